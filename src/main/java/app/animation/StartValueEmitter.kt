package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import navigator.AnimateParam

/**
 * Animates the X translation to 0 with the given duration and curve.
 */
suspend fun startValueEmitter(
    translateRangeXFlow: Animatable<Float, AnimationVector1D>,
    endAnimateParam: AnimateParam
) {
    // Suspends until the tween ends; a later animateTo or snapTo on this Animatable cancels it.
    translateRangeXFlow.animateTo(0f, tween(durationMillis = endAnimateParam.duration, easing = endAnimateParam.curve))
}
