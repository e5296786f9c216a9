// Stands for the end of DrawScope.withTransform: restores the canvas and the draw context's size.
package app.layout

import androidx.compose.ui.geometry.Size
import app.node.ContextHolder

object DrawTransforms {
    @JvmStatic
    fun restore(context: ContextHolder, previousSize: Long) {
        context.drawContext.canvas.restore()
        context.drawContext.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
