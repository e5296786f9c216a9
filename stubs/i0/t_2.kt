// Stands for androidx.compose.ui.graphics.Color (value class; d/h/g/e read alpha/red/green/blue of a packed colour).
package i0

import androidx.compose.ui.graphics.Color

class t_2 {
    /** The packed colour of a boxed Color. */
    @JvmField
    val a: Long

    /** Color.box-impl */
    constructor(a: Long) {
        this.a = a
    }

    /** Color.unbox-impl */
    fun j(): Long = a

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField
        val d: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.alpha */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        /** Color.red */
        @JvmStatic
        fun h(color: Long): Float = Color(color.toULong()).red

        /** Color.green */
        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).green

        /** Color.blue */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).blue
    }
}
