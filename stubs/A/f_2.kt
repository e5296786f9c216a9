// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space.dp, alignment)).
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The alignment lambda places the spaced group in the free space: (free space, direction) -> position. */
@Suppress("UNCHECKED_CAST")
class f_2(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
        /**
         * Ignores rtlMirror, unlike the library's SpacedAligned, and arranges only horizontally.
         */
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            (alignment as (Int, LayoutDirection) -> Int)(space - size, layoutDirection)
    })
