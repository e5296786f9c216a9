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

    /** previousUptimeMillis. */
    @JvmField
    val f: Long = change.previousUptimeMillis

    /** previousPosition, packed. */
    @JvmField
    val g: Long = pack(change.previousPosition.x, change.previousPosition.y)

    /** historical. */
    val k: List<c_2>
        get() = change.historical.map { c_2(it) }

    /** The position a velocity tracker takes (the library reads its internal originalEventPosition), packed. */
    val l: Long
        get() = pack(change.position.x, change.position.y)

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
