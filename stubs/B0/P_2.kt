// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope): a = its draw scope (c = size,
// packed), layoutDirection; as a Density it hands on to the wrapped scope.
package B0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class P_2(@JvmField val scope: ContentDrawScope) : Density by scope {
    @JvmField
    val a = Canvas(scope)

    val layoutDirection: LayoutDirection
        get() = scope.layoutDirection

    /** The CanvasDrawScope: c is the size, packed width high, height low. */
    class Canvas(private val scope: ContentDrawScope) {
        fun c(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
