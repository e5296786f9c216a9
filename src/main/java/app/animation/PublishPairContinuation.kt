/*
 * Moves two animated values to a target pair at once, with no tween: the translation goes to x and
 * the fade goes to y.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import navigator.TranslateOptions

/**
 * 依次把两个动画值直接跳到 x 和 y（缺省为 0）。
 */
suspend fun publishPairContinuation(
    translateAnimator: Animatable<Float, AnimationVector1D>,
    target: TranslateOptions,
    fadeAnimator: Animatable<Float, AnimationVector1D>
) {
    translateAnimator.snapTo(target.x ?: 0f)
    // This snap runs only after the translate snap returns. A null y puts the fade at 0f.
    fadeAnimator.snapTo(target.y ?: 0f)
}
