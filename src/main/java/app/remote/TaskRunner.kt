package app.remote

import app.remote.tv.MacroStep

/** Runs a macro's steps on the TV, one after another, until they end or [broadcast]'s stop check says stop. */
object TaskRunner {
    /** The pause after each step and key press, so that the TV takes them one at a time. */
    private const val KEY_GAP_MS = 150L

    /** [cancelled] returns true once the macro is to stop; it is checked between steps and during waits. */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun broadcast(controller: Controller, steps: List<*>, cancelled: Function0<Any?>) {
        val stopped = { cancelled.invoke() == true }
        for (step in steps.map { it as MacroStep }) {
            if (stopped()) return
            when (step) {
                is MacroStep.Key -> for (i in 0 until step.repeat) {
                    if (i > 0) pause(KEY_GAP_MS, stopped)
                    if (stopped()) return
                    controller.sendKey(step.keyCode, KeyDirection.SHORT)
                }
                is MacroStep.Hold -> {
                    controller.sendKey(step.keyCode, KeyDirection.START_LONG)
                    pause(step.millis, stopped)
                    controller.sendKey(step.keyCode, KeyDirection.END_LONG)
                }
                is MacroStep.Wait -> pause(step.millis, stopped)
                is MacroStep.Text -> controller.typeText(step.text)
                is MacroStep.Open -> controller.sendUrl(step.url)
            }
            pause(KEY_GAP_MS, stopped)
        }
    }

    /** Sleeps [millis] in short slices, ending early once [stopped]. */
    private fun pause(millis: Long, stopped: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!stopped()) {
            val left = end - System.currentTimeMillis()
            if (left <= 0) return
            Thread.sleep(minOf(left, 50L))
        }
    }
}
