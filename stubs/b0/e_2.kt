// Stands for androidx.compose.ui.Alignment (a BiasAlignment from Alignment.Companion, wrapped).
package b0

import androidx.compose.ui.Alignment

class e_2(@JvmField val alignment: Alignment) : Alignment by alignment, compose.Carrier {
    override fun real(): Any = alignment

    /**
     * An e_2 is never equal to the bare alignment it wraps.
     */
    override fun equals(other: Any?): Boolean = other is e_2 && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()
}
