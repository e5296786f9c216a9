/*
 * Suspends while one Animatable tweens to the cached muskAlpha, using animateParam's duration and
 * easing, and starts it at the touch's horizontal velocity.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import navigator.AnimateCache
import navigator.AnimateParam
import navigator.TouchActionEvent

/**
 * 以缓存中的 muskAlpha（缺省为 0.2）为目标，按补间设置和触摸给出的初速度执行动画。
 */
suspend fun fetchDefaultContinuation(
    animator: Animatable<Float, AnimationVector1D>,
    animateParam: AnimateParam,
    touchActionEvent: TouchActionEvent,
    animateValue: MutableState<AnimateCache?>
) {
    // The cache is read once, when the call starts. A null cache gives a target of 0.2f, and later
    // changes to the cache do not redirect a tween that is already running.
    animator.animateTo(
        animateValue.value?.muskAlpha ?: 0.2f,
        TweenSpec(durationMillis = animateParam.duration, easing = animateParam.curve),
        touchActionEvent.velocityX
    )
}
