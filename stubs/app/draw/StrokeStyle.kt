// Stands for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect); the mask marks the
// defaulted arguments (bit 1 miter, bit 2 cap, bit 3 join, bit 4 pathEffect).
package app.draw

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * There is no path-effect argument, so the stroke never has one, unlike Stroke, which accepts a
 * pathEffect.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
