/*
 * Animates the Y translation to the range's y, or to 0 when y is null, with the caller's duration
 * and easing curve, suspending until the animation ends.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import navigator.AnimateParam
import navigator.TranslateOptions

suspend fun endValueEmitter(
    translateRangeYFlow: Animatable<Float, AnimationVector1D>,
    range: TranslateOptions,
    endAnimateParam: AnimateParam
) {
    translateRangeYFlow.animateTo(range.y ?: 0f, tween(durationMillis = endAnimateParam.duration, easing = endAnimateParam.curve))
}
