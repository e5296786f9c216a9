// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (rotate about a packed pivot); context is the
// draw context it belongs to.
package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform
import app.node.ContextHolder

class GestureDetectorScope(@JvmField val transform: DrawTransform, @JvmField val context: ContextHolder) {
    fun rotate(degrees: Float, pivot: Long) {
        transform.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}
