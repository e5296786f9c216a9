// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (sizes and offsets as packed longs, colours as packed
// longs, lengths in dp converted by toPx).
package app.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.geometry.PackedSize
import app.node.ContextHolder

class DrawingScope(@JvmField val scope: DrawScope) {
    fun toPx(dp: Float): Float = dp * scope.density

    fun getSize(): Long = PackedSize.of(scope.size.width, scope.size.height).packedValue

    fun getDrawContext(): ContextHolder = ContextHolder(scope.drawContext)

    /**
     * useCenter is fixed at false, whereas DrawScope.drawArc takes it as an argument; alpha,
     * colour filter and blend mode stay at their defaults.
     */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle) {
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            style = style.stroke,
        )
    }
}
