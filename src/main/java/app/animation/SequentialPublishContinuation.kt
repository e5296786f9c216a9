/*
 * Moves three animated values at once, in order and with no tween: the translation goes to
 * target.x, the fade goes to target.y (each 0f when null), and the transition fade goes to 0f.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import navigator.TranslateOptions

/**
 * 依次把三个动画值直接跳到 x、y（缺省为 0）和 0。
 */
suspend fun sequentialPublishContinuation(
    translateAnimator: Animatable<Float, AnimationVector1D>,
    target: TranslateOptions,
    fadeAnimator: Animatable<Float, AnimationVector1D>,
    transitionFadeAnimator: Animatable<Float, AnimationVector1D>
) {
    translateAnimator.snapTo(target.x ?: 0f)
    fadeAnimator.snapTo(target.y ?: 0f)
    // The transition fade is reset to 0f whatever target holds.
    transitionFadeAnimator.snapTo(0f)
}
