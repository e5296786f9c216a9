// Stands for the foundation's internal BackgroundNode: p = its shape (a = createOutline), u = the outline it
// keeps. No public counterpart for the node: a plain holder over the public Shape.
package v

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class A_2(@JvmField var p: ShapeOf) {
    @JvmField
    var u: Outline? = null

    /** A Shape under R8's name: a is createOutline, the size packed (width high, height low). */
    class ShapeOf(@JvmField val shape: Shape) {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            shape.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
    }
}
