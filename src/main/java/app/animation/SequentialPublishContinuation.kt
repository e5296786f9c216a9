package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import navigator.TranslateOptions

/**
 * 依次把三个动画值直接跳到 x、y（缺省为 0）和 0。
 */
suspend fun sequentialPublishContinuation(
    translateAnimator: Animatable<Float, AnimationVector1D>,
    fullScrollState: TranslateOptions,
    fadeAnimator: Animatable<Float, AnimationVector1D>,
    transitionFadeAnimator: Animatable<Float, AnimationVector1D>
) {
    // Each snapTo jumps without animating and stops any running animation on that animator. A null
    // x or y snaps to 0.
    translateAnimator.snapTo(fullScrollState.x ?: 0f)
    fadeAnimator.snapTo(fullScrollState.y ?: 0f)
    transitionFadeAnimator.snapTo(0f)
}
