/*
 * Every animation is launched in scope with the state's one spec and runs in parallel. run returns
 * only the last Job launched, so awaiting it does not await the others.
 */
package fling

import app.anim.GestureState
import app.coroutines.SuspendBlock
import geometry.VelocityMath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zoom.Zoomable

/**
 * The default double tap of a zoomable view: content at scale 1 zooms to the state's largest
 * scale around the tapped point; zoomed content goes back to scale 1, centred and upright.
 */
class FlingCoroutine(private val state: GestureState, private val position: VelocityMath, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val spec = state.animationSpec.spec
        val scale = (state.scale.e() as Number).toFloat()
        // Strictly greater than 1: at exactly 1, or below it, the tap zooms in instead.
        if (scale > 1.0F) {
            scope.launch { state.scale.animateTo(1.0F, spec) }
            scope.launch { state.offsetX.animateTo(0.0F, spec) }
            scope.launch { state.offsetY.animateTo(0.0F, spec) }
            return scope.launch { state.rotation.animateTo(0.0F, spec) }
        }
        // The target is the full maxScale, not a step, so one double tap goes straight there.
        val target = state.maxScale
        // Bounds are computed for the target scale, not the current one, so the offset stays legal
        // once the zoom ends.
        val boundsX = Zoomable.calculateBounds(target, state.containerWidth, state.displayWidth)
        val boundsY = Zoomable.calculateBounds(target, state.containerHeight, state.displayHeight)
        // The tapped point stays under the finger: it moves away from the centre by the scale change
        val x = Zoomable.clampToBounds((state.containerWidth / 2.0F - position.x) * (target - 1.0F), boundsX)
        val y = Zoomable.clampToBounds((state.containerHeight / 2.0F - position.y) * (target - 1.0F), boundsY)
        // For example, with containerWidth 1000, a tap at x 700 and a target of 3, x = (500 − 700)
        // × 2 = −400 before clamping. Zooming in leaves rotation untouched; only the zoom-out
        // branch resets it.
        scope.launch { state.offsetX.animateTo(x, spec) }
        scope.launch { state.offsetY.animateTo(y, spec) }
        return scope.launch { state.scale.animateTo(target, spec) }
    }
}
