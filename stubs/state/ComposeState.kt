// Stands for androidx.compose.runtime.MutableState holding any value.
package state

import androidx.compose.runtime.MutableState

typealias ComposeState = MutableState<Any?>
