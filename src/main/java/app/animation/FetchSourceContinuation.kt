/*
 * Suspends while one Animatable tweens to the cached translateX, using animateParam's duration and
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
 * 以缓存中的 translateX（缺省为 0）为目标，按补间设置和触摸给出的初速度执行动画。
 */
suspend fun fetchSourceContinuation(
    animator: Animatable<Float, AnimationVector1D>,
    animateParam: AnimateParam,
    touchActionEvent: TouchActionEvent,
    animateCache: MutableState<AnimateCache?>
) {
    // The cache is read once, when the call starts. A null cache gives a target of 0f, and the
    // call returns only when animateTo ends.
    animator.animateTo(
        animateCache.value?.translateX ?: 0f,
        TweenSpec(durationMillis = animateParam.duration, easing = animateParam.curve),
        touchActionEvent.velocityX
    )
}
