// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker (positions and velocities packed as longs).
package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

class b_2 {
    @JvmField
    val tracker = VelocityTracker()

    /** The x and y axes (VelocityTracker1D): d their samples, e their index. */
    @JvmField
    val a = Axis(this)

    @JvmField
    val b = Axis(this)

    /** lastMoveEventTimeStamp. */
    @JvmField
    var c = 0L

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

    /** One axis of the tracker; its samples are the real tracker's, so setting e to 0 resets the tracker. */
    class Axis(private val owner: b_2) {
        @JvmField
        val d: Array<Any?> = arrayOfNulls(20)

        var e: Int = 0
            set(value) {
                field = value
                // Setting e to 0 on either axis resets both axes of the wrapped tracker, whereas
                // the library's VelocityTracker1D reset clears only its own axis.
                if (value == 0) owner.tracker.resetTracking()
            }
    }
}
