// Stands for androidx.compose.runtime.MutableState (the state a collected flow writes into).
package app.state

import androidx.compose.runtime.MutableState

typealias StateScope = MutableState<Any?>
