package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import navigator.NavigateRect

suspend fun decrementEmitter(
    maskAlphaEndFlow: Animatable<Float, AnimationVector1D>,
    measure: NavigateRect
) {
    // The mask alpha is taken from the measured width: width 300 gives 299.
    maskAlphaEndFlow.snapTo(measure.width - 1)
}
