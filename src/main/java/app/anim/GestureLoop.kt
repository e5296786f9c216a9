/*
 * The class is a two-argument function that starts the suspend gesture block as a coroutine in the
 * given AwaitPointerEventScope. gesture runs once per touch sequence and calls onStart, onGesture,
 * onEnd, then onTap or onDoubleTap, always in that order. onStart and onEnd bracket every
 * sequence, including one that ends through a consumed event.
 */
package app.anim

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import v0.u_2.Companion.pack

/**
 * One gesture of a zoomable view, from the first finger down to the last one up: pinch, pan and
 * rotate go to onGesture once the fingers have moved past the touch slop (or two fingers are
 * down); a touch that never moved is a tap, or a double tap when a second touch follows in time.
 * lastDown (time) and lastOffset (position) keep where the gesture started.
 */
class GestureLoop(
    private val onStart: Any?,
    private val onGesture: B3.h_2,
    private val lastDown: C3.t_2,
    private val onEnd: Any?,
    private val lastOffset: C3.u_2,
    private val onDoubleTap: B3.c_2,
    private val onTap: B3.c_2,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    private val block: suspend AwaitPointerEventScope.() -> Unit = { gesture() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)

    private suspend fun AwaitPointerEventScope.gesture() {
        // requireUnconsumed = false lets the gesture start even when another handler has already
        // consumed the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        lastDown.a = down.uptimeMillis
        lastOffset.a = h0.b_2(pack(down.position.x, down.position.y))
        (onStart as Function0<*>).invoke()
        val touchSlop = viewConfiguration.touchSlop
        var moved = false
        var panTotal = Offset.Zero
        var zoomTotal = 1.0F
        do {
            val event = awaitPointerEvent()
            // Any consumed change ends the loop at once, so a handler that takes the events stops
            // the gesture; onEnd still runs.
            if (event.changes.any { it.isConsumed }) break
            val zoom = event.calculateZoom()
            val rotation = event.calculateRotation()
            val pan = event.calculatePan()
            // Until moved is set, pan and zoom are summed over the events, and once set it stays
            // true. With a touch slop of 8, pans of 5 and 4 px along x give a distance of 9 and
            // start the gesture. A total zoom of 1.06 starts it too, since 0.06 is over 0.05.
            if (!moved) {
                panTotal += pan
                zoomTotal *= zoom
                moved = event.changes.size > 1 || panTotal.getDistance() > touchSlop || abs(1.0F - zoomTotal) > 0.05F
            }
            // Events in which no pointer moved are skipped. pan, zoom and rotation passed on are
            // this event's deltas, not the totals.
            if (moved && event.changes.any { it.positionChanged() }) {
                // useCurrent = false takes the centroid from the pointers' previous positions.
                val centroid = event.calculateCentroid(useCurrent = false)
                onGesture.c(
                    h0.b_2(pack(centroid.x, centroid.y)),
                    h0.b_2(pack(pan.x, pan.y)),
                    zoom,
                    rotation,
                    v0.l_2(event),
                )
            }
        } while (event.changes.any { it.pressed })
        (onEnd as Function0<*>).invoke()
        // A gesture that moved never becomes a tap, so it returns before the double-tap wait.
        if (moved) return
        // withTimeoutOrNull gives null when no second down arrives within doubleTapTimeoutMillis,
        // and that null selects a single tap at the first down's position.
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            awaitFirstDown(requireUnconsumed = false)
        }
        if (secondDown == null) {
            onTap.i(lastOffset.a)
        } else {
            onDoubleTap.i(h0.b_2(pack(secondDown.position.x, secondDown.position.y)))
            // After a double tap the loop waits until every pointer has lifted, so the second
            // touch's release does not start a new gesture.
            do {
                val event = awaitPointerEvent()
            } while (event.changes.any { it.pressed })
        }
    }
}
