/*
 * Turns a macro script's text into a list of MacroStep values, or throws MacroParseException whose
 * message gives the line counted from 1. parse cuts the script into lines and each line into
 * segments. step picks the step kind from a segment's first word, and key and duration read key
 * names and times for it. Nothing is kept between calls: the key table and the two patterns are
 * fixed, so parse can be called again and again on new text.
 */
package app.remote.tv

import java.util.Locale

/**
 * Reads a macro script: one step a line, or several on a line separated by commas (a `text` or `open` step takes the
 * rest of its line). Steps: `KEY`, `KEY xN`, `hold KEY 1s`, `wait 500` (ms) or `wait 2s`, `text hello`, `open <link>`.
 */
object MacroParser {
    /**
     * A whole or decimal number with an optional unit, matched against the lower-cased word; no
     * unit means milliseconds, so "500" reads as 500 and "1.5s" as 1500.
     */
    private val DURATION = Regex("(\\d+(?:\\.\\d+)?)(ms|s)?")
    /**
     * A repeat of x1 to x999: the first digit cannot be 0, so "x0" and "x1000" do not match and
     * the step fails.
     */
    private val REPEAT = Regex("x([1-9]\\d{0,2})")

    /** Android key codes by name (KeyEvent's own lookup is native, so the names are listed here). */
    private val KEYS: Map<String, Int> = mapOf(
        "HOME" to 3, "BACK" to 4, "DPAD_UP" to 19, "DPAD_DOWN" to 20, "DPAD_LEFT" to 21, "DPAD_RIGHT" to 22,
        "DPAD_CENTER" to 23, "VOLUME_UP" to 24, "VOLUME_DOWN" to 25, "POWER" to 26, "ENTER" to 66, "DEL" to 67,
        "MENU" to 82, "SEARCH" to 84, "MEDIA_PLAY_PAUSE" to 85, "MEDIA_STOP" to 86, "MEDIA_NEXT" to 87,
        "MEDIA_PREVIOUS" to 88, "MEDIA_REWIND" to 89, "MEDIA_FAST_FORWARD" to 90, "ESCAPE" to 111, "MEDIA_PLAY" to 126,
        "MEDIA_PAUSE" to 127, "VOLUME_MUTE" to 164, "INFO" to 165, "CHANNEL_UP" to 166, "CHANNEL_DOWN" to 167,
        "GUIDE" to 172, "CAPTIONS" to 175, "SETTINGS" to 176, "TV_POWER" to 177, "TV_INPUT" to 178, "ASSIST" to 219,
    ) + (0..9).associate { "DIGIT_$it" to 7 + it }

    @JvmStatic
    @Throws(MacroParseException::class)
    fun parse(script: String): ArrayList<MacroStep> {
        val steps = ArrayList<MacroStep>()
        // Lines are counted from index 0, so the messages report index + 1.
        script.lines().forEachIndexed { index, line ->
            var rest = line.trim()
            while (rest.isNotEmpty()) {
                val word = rest.substringBefore(' ').lowercase(Locale.ROOT)
                // A text or open step keeps the whole rest, commas and all: "HOME, text a,b" gives
                // HOME and then the text "a,b".
                val segment = if (word == "text" || word == "open") rest else rest.substringBefore(',').trim()
                // With no comma left, the segment equals rest and the line is done; otherwise the
                // next segment starts after the first comma.
                rest = if (segment == rest) "" else rest.substringAfter(',').trim()
                // Empty segments, as from ",," or a trailing comma, are skipped and add no step.
                if (segment.isNotEmpty()) steps.add(step(segment, index + 1))
            }
        }
        // A blank script, or one of only commas, ends here.
        if (steps.isEmpty()) throw MacroParseException("The macro has no steps")
        return steps
    }

    private fun step(segment: String, line: Int): MacroStep {
        val words = segment.split(Regex("\\s+"))
        return when (words[0].lowercase(Locale.ROOT)) {
            "text" -> MacroStep.Text(segment.substringAfter(' ', "").trimStart())
            "open" -> MacroStep.Open(words.getOrNull(1) ?: throw MacroParseException("Line $line: open needs a link"))
            "wait" -> MacroStep.Wait(duration(words.getOrNull(1), line).also { if (words.size > 2) fail(segment, line) })
            "hold" -> {
                // hold takes a key and an optional time; without a time it holds for 1000 ms.
                if (words.size !in 2..3) fail(segment, line)
                MacroStep.Hold(key(words[1], line), if (words.size == 3) duration(words[2], line) else 1000L)
            }
            else -> {
                if (words.size > 2) fail(segment, line)
                // A second word must be a repeat; "HOME x3" gives Key(3, 3) and plain "HOME" a
                // repeat of 1.
                val count = words.getOrNull(1)?.let { REPEAT.matchEntire(it.lowercase(Locale.ROOT)) ?: fail(segment, line) }
                MacroStep.Key(key(words[0], line), count?.groupValues?.get(1)?.toInt() ?: 1)
            }
        }
    }

    private fun key(name: String, line: Int): Int {
        // Names are case-free and may carry KEYCODE_, and a bare digit is tried as DIGIT_n, so
        // "keycode_home" gives 3 and "5" gives 12.
        val upper = name.uppercase(Locale.ROOT).removePrefix("KEYCODE_")
        return KEYS[upper] ?: KEYS["DIGIT_$upper"] ?: throw MacroParseException("Line $line: unknown key $name")
    }

    private fun duration(text: String?, line: Int): Long {
        val match = text?.let { DURATION.matchEntire(it.lowercase(Locale.ROOT)) }
            ?: throw MacroParseException("Line $line: cannot read the time ${text ?: ""}".trimEnd())
        val value = match.groupValues[1].toDouble()
        // Seconds are scaled and the result is cut, not rounded: "1.2345s" gives 1234.
        return (if (match.groupValues[2] == "s") value * 1000 else value).toLong()
    }

    private fun fail(segment: String, line: Int): Nothing = throw MacroParseException("Line $line: cannot read \"$segment\"")
}
