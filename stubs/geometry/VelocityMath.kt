// Stands for androidx.compose.ui.geometry.Offset (the double-tapped position, packed in a).
package geometry

class VelocityMath(@JvmField val a: Long) {
    val x: Float get() = Float.fromBits((a shr 32).toInt())

    val y: Float get() = Float.fromBits(a.toInt())
}
