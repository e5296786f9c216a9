// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space.dp)).
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The alignment lambda places the spaced group at the start, as spacedBy(space) itself does. */
class f_2(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
