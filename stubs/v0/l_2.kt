// Stands for androidx.compose.ui.input.pointer.PointerEvent: a = its changes.
package v0

import androidx.compose.ui.input.pointer.PointerEvent

class l_2(@JvmField val event: PointerEvent) {
    @JvmField
    val a: List<u_2> = event.changes.map { u_2(it) }
}
