// Stands for the gesture block of androidx.compose.foundation.gestures.detectDragGestures (DragGestureDetectorKt), which
// awaitEachGesture (w.i1_2.e) runs once per gesture, built on the public awaitTouchSlopOrCancellation and drag; the
// callbacks are the caller's (onDragStart(down, slopTriggerChange, overSlop), onDrag(change, dragAmount), onDragCancel(),
// onDragEnd(change)); changes go to them as v0.u_2 and offsets as h0.b_2. orientationLock is always null here.
package w

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import v0.u_2.Companion.pack

class x_2(
    private val shouldAwaitTouchSlop: Function0<*>,
    private val overSlop: C3.t_2,
    private val orientationLock: Any?,
    private val onDragStart: Function3<Any?, Any?, Any?, Any?>,
    private val onDrag: B3.e_2,
    private val onDragCancel: B3.a_2,
    private val onDragEnd: B3.c_2,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    private val block: suspend AwaitPointerEventScope.() -> Unit = { gesture() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)

    private fun offset(value: Offset) = h0.b_2(pack(value.x, value.y))

    private suspend fun AwaitPointerEventScope.gesture() {
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop.invoke() == true
        if (!awaitTouchSlop) {
            initialDown.consume()
        }
        val down = awaitFirstDown(requireUnconsumed = false)
        var dragged: PointerInputChange?
        var slop = Offset.Zero
        if (awaitTouchSlop) {
            do {
                // awaitTouchSlopOrCancellation always measures against the touch slop, whereas the
                // library's own loop uses the slop for down's pointer type.
                dragged = awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    slop = over
                }
            } while (dragged != null && !dragged.isConsumed)
        } else {
            dragged = initialDown
        }
        overSlop.a = pack(slop.x, slop.y)
        if (dragged == null) {
            return
        }
        onDragStart.invoke(v0.u_2(down), v0.u_2(dragged), offset(slop))
        onDrag.h(v0.u_2(dragged), offset(slop))
        var last: PointerInputChange = dragged
        val ended = drag(dragged.id) {
            onDrag.h(v0.u_2(it), offset(it.positionChange()))
            it.consume()
            last = it
        }
        if (ended) {
            // This passes the last change seen by onDrag, whereas the library hands onDragEnd the
            // up change.
            onDragEnd.i(v0.u_2(last))
        } else {
            onDragCancel.b()
        }
    }
}
