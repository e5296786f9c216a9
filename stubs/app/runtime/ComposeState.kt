// Stands for androidx.compose.runtime.MutableState.
package app.runtime

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class ComposeState private constructor(@JvmField val state: MutableState<Any?>) : MutableState<Any?> by state {
    companion object {
        @JvmStatic
        fun of(state: MutableState<*>): ComposeState = state as? ComposeState ?: ComposeState(state as MutableState<Any?>)
    }
}
