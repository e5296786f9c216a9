// Stands for androidx.compose.ui.input.pointer.PointerInputScope.
package v0

import androidx.compose.ui.input.pointer.PointerInputScope

interface x_2 : PointerInputScope
