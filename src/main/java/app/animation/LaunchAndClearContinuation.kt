/*
 * Runs the alpha tween and the translation tween for one gesture side by side, as child coroutines
 * of the receiver scope, and waits for both. It then nulls the start and pending caches. animating
 * is set true before the launches and set false only after the caches are cleared.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.navigation.setVisible
import navigator.AnimateCache
import navigator.AnimateParam
import navigator.TouchActionEvent

/**
 * 并行运行透明度与位移两段动画，结束后清空两个缓存并复位标记。
 */
suspend fun CoroutineScope.launchAndClearContinuation(
    animating: MutableState<Boolean>,
    animator: Animatable<Float, AnimationVector1D>,
    animateParam: AnimateParam,
    touchActionEvent: TouchActionEvent,
    startCache: MutableState<AnimateCache?>,
    transitionAnimator: Animatable<Float, AnimationVector1D>,
    pendingCache: MutableState<AnimateCache?>
) {
    // The tween settings come from animateParam.
    animating.setVisible(true)
    // Both jobs take their targets from startCache, so it must stay set until joinAll returns.
    listOf(
        launch { fetchDefaultContinuation(animator, animateParam, touchActionEvent, startCache) },
        launch { fetchSourceContinuation(transitionAnimator, animateParam, touchActionEvent, startCache) }
    ).joinAll()
    // If this coroutine is cancelled during joinAll, these cleanup lines never run, so both caches
    // and the animating flag keep their current values.
    startCache.value = null
    // Neither job reads pendingCache. It is only cleared here, together with startCache.
    pendingCache.value = null
    // The flag goes false only after both caches are null.
    animating.setVisible(false)
}
