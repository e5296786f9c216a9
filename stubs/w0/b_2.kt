// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker (positions and velocities packed as longs).
package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

class b_2 {
    @JvmField
    val tracker = VelocityTracker()

    /** addPosition(timeMillis, position). */
    fun a(timeMillis: Long, position: Long) {
        tracker.addPosition(timeMillis, Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    }

    /** calculateVelocity: x in the high 32 bits, y in the low. */
    fun velocity(): Long {
        val velocity = tracker.calculateVelocity()
        return (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun resetTracking() = tracker.resetTracking()
}
