/*
 * Keeps a GestureState's offsets inside limits that match its current scale; run handles x and y
 * independently and always returns Unit.
 */
package app.anim

import app.coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import zoom.Zoomable

/**
 * Recomputes how far the content may move at its current scale, for a new content or container
 * size, and moves an offset that now lies outside back inside.
 */
class UpdateBoundsCoroutine(private val state: GestureState, completion: Any?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val scale = (state.scale.e() as Number).toFloat()
        // Bounds are stored first so the clamps below use the new limits, not the old ones.
        state.boundsX = Zoomable.calculateBounds(scale, state.containerWidth, state.displayWidth)
        state.boundsY = Zoomable.calculateBounds(scale, state.containerHeight, state.displayHeight)
        val offsetX = (state.offsetX.e() as Number).toFloat()
        val offsetY = (state.offsetY.e() as Number).toFloat()
        val x = Zoomable.clampToBounds(offsetX, state.boundsX)
        val y = Zoomable.clampToBounds(offsetY, state.boundsY)
        // snapTo runs only for an axis whose clamped value changed, so an offset already within
        // bounds is not written.
        if (x != offsetX) state.offsetX.snapTo(x)
        if (y != offsetY) state.offsetY.snapTo(y)
        return Unit
    }
}
