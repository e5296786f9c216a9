// Stands for androidx.compose.ui.input.pointer.PointerEventKt (f = positionChange, packed).
package v0

import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object t_2 {
    @JvmStatic
    fun f(change: u_2, ignoreConsumed: Boolean): Long {
        val delta = if (ignoreConsumed) change.change.positionChangeIgnoreConsumed() else change.change.positionChange()
        return u_2.pack(delta.x, delta.y)
    }

    /** changedToDownIgnoreConsumed. */
    @JvmStatic
    fun a(change: u_2): Boolean = change.change.changedToDownIgnoreConsumed()

    /** changedToUpIgnoreConsumed. */
    @JvmStatic
    fun c(change: u_2): Boolean = change.change.changedToUpIgnoreConsumed()

    /** changedToUp. */
    @JvmStatic
    fun b(change: u_2): Boolean = change.change.changedToUp()
}
