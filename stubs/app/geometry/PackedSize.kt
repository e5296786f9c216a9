// Stands for androidx.compose.ui.geometry.Size boxed (width in the high 32 bits, height in the low ones).
package app.geometry

import androidx.compose.ui.graphics.drawscope.DrawContext
import kotlin.math.abs
import kotlin.math.min

class PackedSize(@JvmField val packedValue: Long) : h0.e_2(packedValue) {
    companion object {
        @JvmStatic
        fun of(width: Float, height: Float): PackedSize =
            PackedSize((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

        @JvmStatic
        fun minDimension(size: Long): Float =
            min(abs(Float.fromBits((size shr 32).toInt())), abs(Float.fromBits(size.toInt())))

        /** DrawContext.size, packed. */
        @JvmStatic
        fun sizeOf(drawContext: DrawContext): Long = of(drawContext.size.width, drawContext.size.height).packedValue
    }
}
