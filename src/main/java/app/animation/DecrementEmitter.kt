package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import navigator.NavigateRect

suspend fun decrementEmitter(
    translateX: Animatable<Float, AnimationVector1D>,
    measure: NavigateRect
) {
    // The page waits just off screen: width 300 gives 299.
    translateX.snapTo(measure.width - 1)
}
