/*
 * Animates the mask alpha to 0.2 with the caller's duration and easing curve, suspending until the
 * tween finishes.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import navigator.AnimateParam

suspend fun pointTwoEmitter(
    maskAlphaEndFlow: Animatable<Float, AnimationVector1D>,
    endAnimateParam: AnimateParam
) {
    maskAlphaEndFlow.animateTo(0.2f, tween(durationMillis = endAnimateParam.duration, easing = endAnimateParam.curve))
}
