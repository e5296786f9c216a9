// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier).
package app.ui

import androidx.compose.ui.Modifier

/**
 * A separate object from Modifier.Companion, so the library's identity test `other === Modifier`
 * in Modifier.then does not match it.
 */
class EmptyModifier private constructor() : ComposeTransaction(Modifier) {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}
