// Stands for androidx.compose.ui.Modifier: a modifier built by the library, held under the copied code's types.
package app.ui

import androidx.compose.ui.Modifier

open class ComposeTransaction(@JvmField val modifier: Modifier) : Modifier by modifier {
    /**
     * Unlike Modifier's default then, the combined chain holds the wrapped modifier, not this
     * wrapper.
     */
    override fun then(other: Modifier): Modifier = modifier.then(other)

    override fun equals(other: Any?): Boolean =
        if (other is ComposeTransaction) other.modifier == modifier else other == modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): ComposeTransaction = modifier as? ComposeTransaction ?: ComposeTransaction(modifier)
    }
}
