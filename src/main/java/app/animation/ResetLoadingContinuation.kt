/*
 * Tweens the fade value to target.y, or 0f when y is null, using animateParam's duration and
 * easing with no initial velocity, then sets animating false.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import app.navigation.setVisible
import navigator.AnimateParam
import navigator.TranslateOptions

/**
 * 按补间设置把动画值移到 y（缺省为 0），完成后复位标记。
 */
suspend fun resetLoadingContinuation(
    fadeAnimator: Animatable<Float, AnimationVector1D>,
    target: TranslateOptions,
    animateParam: AnimateParam,
    animating: MutableState<Boolean>
) {
    fadeAnimator.animateTo(
        target.y ?: 0f,
        TweenSpec(durationMillis = animateParam.duration, easing = animateParam.curve)
    )
    // This line runs only if animateTo returns normally. A cancellation during the tween leaves
    // animating as it was.
    animating.setVisible(false)
}
