package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import navigator.AnimateParam
import navigator.TranslateOptions

/**
 * Animates the X translation to the given x (or 0) with the given duration and curve.
 */
suspend fun startEndEmitter(
    translateEndXFlow: Animatable<Float, AnimationVector1D>,
    soFarResult: TranslateOptions,
    endAnimateParam: AnimateParam
) {
    // A null x means 0. Duration and curve match pointTwoEmitter, so both finish together.
    translateEndXFlow.animateTo(soFarResult.x ?: 0f, tween(durationMillis = endAnimateParam.duration, easing = endAnimateParam.curve))
}
