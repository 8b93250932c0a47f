/*
 * Turns one touch gesture into key events sent through stateHolder's function. The call to
 * p.X0_2.c supplies the down change, and k then loops over later events for that pointer. A pause
 * with no event starts a long press, and travel past swipeThreshold sends a d-pad key. Release
 * sends a short press, ends the long press, or sends nothing after a swipe. Since k returns
 * whenever a poll suspends, each pass saves its locals into the fields, and the branch for labels
 * 2 and 3 reads them back.
 */
package app.remote.ui

import app.remote.KeyDirection as PressType
import kotlin.math.abs
import kotlin.math.max

class SwipeTrackingLoop(
    val hapticFeedback: j0.a,
    val swipeThreshold: Float,
    val stateHolder: J.c0_2,
    completion: w1.d_2?,
) : y1.h_2(completion), Function2<Any?, Any?, Any?> {
    /**
     * These four fields hold the loop's locals only while k is suspended; the two flags are stored
     * as 1 or 0.
     */
    lateinit var latest: n0.s_2
    var lastOffset: Long = 0L
    var thresholdCrossed: Int = 0
    var longPressStarted: Int = 0
    /**
     * 0 starts, 1 resumes after the down wait, 2 after the 600 ms poll and 3 after the untimed
     * poll; any other value throws.
     */
    var label: Int = 0
    var scope: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? =
        (h(p1 as n0.A_2?, p2 as w1.d_2?) as SwipeTrackingLoop).k(Unit)

    override fun h(value: Any?, completion: w1.d_2?): w1.d_2 =
        SwipeTrackingLoop(hapticFeedback, swipeThreshold, stateHolder, completion)
            .also { it.scope = value }

    override fun k(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val pointerScope: n0.A_2
        val latest: n0.s_2
        var lastOffset: Long
        var thresholdCrossed: Boolean
        var longPressStarted: Boolean
        // Event handed over by resuming a suspended poll; used before polling again.
        var resumedSample: Any? = null
        var hasResumedSample = false

        when (label) {
            0, 1 -> {
                val down: Any?
                if (label == 0) {
                    O0.m_2.a0(result)
                    pointerScope = this.scope as n0.A_2
                    label = 1
                    // The change returned here seeds latest and lastOffset, so swipes are measured
                    // from the down position.
                    down = p.X0_2.c(pointerScope, this, 3)
                    if (down === suspended) return suspended
                } else {
                    pointerScope = this.scope as n0.A_2
                    O0.m_2.a0(result)
                    down = result
                }
                latest = down as n0.s_2
                lastOffset = latest.c
                thresholdCrossed = false
                longPressStarted = false
            }
            2, 3 -> {
                longPressStarted = this.longPressStarted != 0
                thresholdCrossed = this.thresholdCrossed != 0
                lastOffset = this.lastOffset
                latest = this.latest
                pointerScope = this.scope as n0.A_2
                O0.m_2.a0(result)
                // The resumed event becomes the loop's first sample instead of being polled for
                // again.
                resumedSample = result
                hasResumedSample = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            val sample: n0.i_2? = if (hasResumedSample) {
                hasResumedSample = false
                resumedSample as n0.i_2?
            } else {
                // Saved before each poll because a suspension returns out of k, and the resume
                // restores the locals from these fields.
                this.scope = pointerScope
                this.latest = latest
                this.lastOffset = lastOffset
                this.thresholdCrossed = if (thresholdCrossed) 1 else 0
                this.longPressStarted = if (longPressStarted) 1 else 0
                // Once a long press or a swipe has happened the wait has no timeout, so holding
                // still afterwards starts no long press.
                if (longPressStarted || thresholdCrossed) {
                    label = 3
                    val event = pointerScope.c(n0.j_2.Main, this)
                    if (event === suspended) return suspended
                    event as n0.i_2?
                } else {
                    // Until anything has been sent, wait at most 600 ms for the next event.
                    label = 2
                    val event = pointerScope.h(600L, MainDispatchLambda(null), this)
                    if (event === suspended) return suspended
                    event as n0.i_2?
                }
            }

            // No event within the timeout: start a long press of key code 23.
            if (sample == null) {
                (hapticFeedback as j0.b_2).a(0)
                (stateHolder.value as Function2<Any?, Any?, Any?>).invoke(23, PressType.START_LONG)
                // This flag switches later polls to the untimed form and stops swipe keys, so only
                // release, which sends END_LONG, ends it.
                longPressStarted = true
                continue
            }

            // latest is never reassigned in the loop, so each event is matched against the down
            // change's a value.
            val tracked = (sample.a as Iterable<*>).firstOrNull { n0.r_2.a((it as n0.s_2).a, latest.a) } as n0.s_2?
            // Tracked pointer gone or no longer down: end the long press, or send a short press if no swipe fired.
            if (tracked == null || !tracked.d) {
                if (longPressStarted) (stateHolder.value as Function2<Any?, Any?, Any?>).invoke(23, PressType.END_LONG)
                else {
                    if (!thresholdCrossed) {
                        (hapticFeedback as j0.b_2).a(9)
                        (stateHolder.value as Function2<Any?, Any?, Any?>).invoke(23, PressType.SHORT)
                    }
                }
                // Leaving the loop returns Unit, so each run handles a single gesture.
                break
            }

            val position = tracked.c
            // lastOffset moves to the position after each swipe, so each further swipeThreshold of
            // travel sends another key.
            val delta = b0.c_2.g(position, lastOffset)
            // During a long press, movement is ignored and sends no key.
            if (!longPressStarted) {
                // The larger of |dx| and |dy|.
                val distance = max(abs(b0.c_2.d(delta)), abs(b0.c_2.e(delta)))
                // Example: threshold 84 and delta (90, -30) give distance 90, so key 22 is sent
                // and lastOffset moves here; a delta of (50, 40) sends nothing.
                if (distance >= swipeThreshold) {
                    // D-pad key codes: right/left for horizontal swipes, down/up for vertical ones.
                    val keyCode = if (abs(b0.c_2.d(delta)) > abs(b0.c_2.e(delta))) {
                        if (b0.c_2.d(delta) > 0f) 22 else 21
                    } else {
                        // Equal |dx| and |dy| land here, so an exact diagonal counts as vertical.
                        if (b0.c_2.e(delta) > 0f) 20 else 19
                    }
                    (hapticFeedback as j0.b_2).a(9)
                    (stateHolder.value as Function2<Any?, Any?, Any?>).invoke(keyCode, PressType.SHORT)
                    lastOffset = position
                    thresholdCrossed = true
                }
            }
            // Called for every matched event that is still down, whether or not a key was sent.
            tracked.a()
        }
        return Unit
    }
}
