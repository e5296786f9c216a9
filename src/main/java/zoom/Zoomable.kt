/*
 * Lays out zoomable content and does the one-axis bound arithmetic its gestures need.
 * zoomableContent fills the space, applies ClipLayerBlock in a graphics layer, installs
 * PointerInputHandler and centres the content in BoxWithConstraints. The bound helpers share an
 * o3.i_2 pair holding the low offset in a and the high one in b.
 */
package zoom

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import app.anim.ClipLayerBlock
import app.anim.ConstraintsContent
import app.anim.GestureState
import app.anim.PointerInputHandler

/**
 * The zoomable view: content fitted into the available space and drawn at the gesture state's
 * scale, offset and rotation, which pinch, pan, rotate, tap and double-tap gestures change.
 */
object Zoomable {
    /**
     * Shows content zoomable by state. boundClip clips the content to the view's bounds;
     * callbacks holds onTap (a), onDoubleTap (b) and onLongPress (c), each given the touch offset.
     */
    @JvmStatic
    @Composable
    fun zoomableContent(modifier: Modifier, boundClip: Boolean, state: GestureState, callbacks: B0.n_2, content: V.e_2) {
        // Remembered across recompositions and handed to PointerInputHandler; it is cancelled when
        // this view leaves composition.
        val scope = rememberCoroutineScope()
        val density = LocalDensity.current
        // pointerInput is keyed on state, so passing a different state object restarts the gesture
        // handler.
        BoxWithConstraints(
            modifier = modifier
                .fillMaxSize()
                .graphicsLayer { ClipLayerBlock(boundClip).i(i0.I_2.of(this)) }
                .pointerInput(state, PointerInputHandler(state, N3.y_2.of(scope), callbacks)),
            contentAlignment = Alignment.Center,
        ) {
            ConstraintsContent(W0.c_2.of(density), state, content).invoke(this, currentComposer, 0)
        }
    }

    /**
     * How far content of displaySize, shown at scale in a container of containerSize, may move
     * from the centre either way: none while it fits.
     */
    @JvmStatic
    fun calculateBounds(scale: Float, containerSize: Float, displaySize: Float): o3.i_2 {
        // Example: display 400 at scale 2 in a container of 600 gives (800 - 600) / 2 = 100, so
        // offsets run from -100 to 100; at scale 1 the value is negative and becomes 0.
        val extra = ((displaySize * scale - containerSize) / 2.0F).coerceAtLeast(0.0F)
        return o3.i_2(-extra, extra)
    }

    /** value moved into bounds. */
    @JvmStatic
    fun clampToBounds(value: Float, bounds: o3.i_2): Float =
        value.coerceIn(bounds.a as Float, (bounds.b as Float).coerceAtLeast(bounds.a as Float))

    /**
     * Whether content at offset can still move the way pan points: false once it rests on the
     * bound in that direction.
     */
    @JvmStatic
    fun canPanWithin(pan: Float, offset: Float, bounds: o3.i_2): Boolean {
        val low = bounds.a as Float
        val high = bounds.b as Float
        // Example: with bounds -100 to 100 and offset 100, a positive pan gives false and a
        // negative one true. A zero pan needs the offset strictly inside, so bounds 0 to 0 always
        // give false.
        return when {
            pan > 0.0F -> offset < high
            pan < 0.0F -> offset > low
            else -> offset > low && offset < high
        }
    }
}
