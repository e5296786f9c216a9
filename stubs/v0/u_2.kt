// Stands for androidx.compose.ui.input.pointer.PointerInputChange: b = uptimeMillis, c = position (packed),
// a() = consume().
package v0

import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(@JvmField val change: PointerInputChange) {
    @JvmField
    val b: Long = change.uptimeMillis

    @JvmField
    val c: Long = pack(change.position.x, change.position.y)

    /** consume. */
    fun a() = change.consume()

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
