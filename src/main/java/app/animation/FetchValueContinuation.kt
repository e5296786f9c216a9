/*
 * Does the same work as fetchSourceContinuation: one Animatable tweens to the cached translateX,
 * or 0f when the cache is null, starting at velocityX.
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
 * 以缓存中的 translateX（缺省为 0）为目标，按 animateParam 的补间设置和触摸给出的初速度执行动画。
 */
suspend fun fetchValueContinuation(
    animator: Animatable<Float, AnimationVector1D>,
    animateParam: AnimateParam,
    touchActionEvent: TouchActionEvent,
    animateCache: MutableState<AnimateCache?>
){
    // Here velocityX is the starting speed of the translation value. The duration and easing come
    // from animateParam.
    animator.animateTo(
        animateCache.value?.translateX ?: 0f,
        TweenSpec(durationMillis = animateParam.duration, easing = animateParam.curve),
        touchActionEvent.velocityX
    )
}
