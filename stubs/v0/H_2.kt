// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (a = awaitPointerEvent, the event as l_2).
package v0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

interface H_2 : AwaitPointerEventScope {
    suspend fun a(pass: PointerEventPass): l_2 = l_2(awaitPointerEvent(pass))

    companion object {
        @JvmStatic
        fun of(scope: AwaitPointerEventScope): H_2 = scope as? H_2 ?: Wrap(scope)

        /** The awaitEachGesture block that runs [block] on the gesture scope wrapped as H_2. */
        @JvmStatic
        fun gesture(block: suspend H_2.() -> Unit): suspend AwaitPointerEventScope.() -> Unit {
            val run: suspend (AwaitPointerEventScope) -> Unit = { block(of(it)) }
            return run
        }
    }

    private class Wrap(scope: AwaitPointerEventScope) : H_2, AwaitPointerEventScope by scope
}
