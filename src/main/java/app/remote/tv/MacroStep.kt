package app.remote.tv

/** One step of a macro script, as [MacroParser] reads it and app.remote.TaskRunner runs it. */
sealed class MacroStep {
    /** `KEY` or `KEY xN`: a key pressed [repeat] times. */
    data class Key(val keyCode: Int, val repeat: Int) : MacroStep()

    /** `hold KEY 1s`: a key held down for [millis]. */
    data class Hold(val keyCode: Int, val millis: Long) : MacroStep()

    /** `wait 500` / `wait 2s`. */
    data class Wait(val millis: Long) : MacroStep()

    /** `text hello`: typed into the TV's text field. */
    data class Text(val text: String) : MacroStep()

    /** `open https://…`: a link opened on the TV. */
    data class Open(val url: String) : MacroStep()
}
