/*
 * Both functions work on one GestureState. onGestureStart clears the pointer count and the
 * velocity tracker when fingers go down, and onGestureEnd reads the velocity gathered since then
 * and starts animations in the caller's scope. Each launch is independent, so the four resets, or
 * the two decays, run at the same time.
 */
@file:JvmName("GestureEnd")

package app.anim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zoom.Zoomable

/**
 * When the fingers lift: content zoomed out below scale 1 springs back to scale 1, centred and
 * upright; zoomed content keeps the pan's speed, slowing down within its bounds.
 */
fun onGestureEnd(state: GestureState, scope: CoroutineScope) {
    val tracker = state.velocityTracker.b as w0.b_2
    // The velocity is read before the tracker is reset, so the next gesture starts with no
    // samples.
    val velocity = tracker.velocity()
    tracker.resetTracking()
    val scale = (state.scale.e() as Number).toFloat()
    // For a scale of 0.8, all four values animate back and the function returns. For a scale of 1
    // or more, it goes on to the fling.
    if (scale < 1.0F) {
        scope.launch { state.scale.animateTo(1.0F, state.animationSpec.spec) }
        scope.launch { state.offsetX.animateTo(0.0F, state.animationSpec.spec) }
        scope.launch { state.offsetY.animateTo(0.0F, state.animationSpec.spec) }
        scope.launch { state.rotation.animateTo(0.0F, state.animationSpec.spec) }
        return
    }
    // The bounds are stored on the state before the launches, and each coroutine uses the pair
    // read here.
    state.boundsX = Zoomable.calculateBounds(scale, state.containerWidth, state.displayWidth)
    state.boundsY = Zoomable.calculateBounds(scale, state.containerHeight, state.displayHeight)
    val boundsX = state.boundsX
    val boundsY = state.boundsY
    scope.launch {
        state.offsetX.animatable.updateBounds(boundsX.a as Float, boundsX.b as Float)
        // The high 32 bits of the packed velocity are the bit pattern of x, and the low 32 bits
        // that of y. Clearing the bounds afterwards leaves the offset unbounded again once the
        // decay ends.
        state.offsetX.animateDecay(Float.fromBits((velocity shr 32).toInt()), state.decay.spec)
        state.offsetX.animatable.updateBounds(null, null)
    }
    scope.launch {
        state.offsetY.animatable.updateBounds(boundsY.a as Float, boundsY.b as Float)
        state.offsetY.animateDecay(Float.fromBits(velocity.toInt()), state.decay.spec)
        state.offsetY.animatable.updateBounds(null, null)
    }
}

/** When fingers touch down: the state takes events of any pointer count again and tracks speed anew. */
fun onGestureStart(state: GestureState) {
    state.pointerCount = 0
    (state.velocityTracker.b as w0.b_2).resetTracking()
}
