/*
 * Runs a RepeatingFadeJob on animator and fetchValueContinuation on transitionAnimator at the same
 * time, and both take startCache as input. It waits for both jobs, then nulls both caches and sets
 * animating false, in that order.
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
import state.ComposeState

/**
 * 并行运行两段动画，结束后清空两个缓存并复位标记。
 */
suspend fun CoroutineScope.launchPairContinuation(
    animating: MutableState<Boolean>,
    animator: Animatable<Float, AnimationVector1D>,
    animateParam: AnimateParam,
    touchActionEvent: TouchActionEvent,
    startCache: MutableState<AnimateCache?>,
    transitionAnimator: Animatable<Float, AnimationVector1D>,
    pendingCache: MutableState<AnimateCache?>
) {
    // animating is set true before either job launches, so it is set for the whole time both
    // animations run.
    animating.setVisible(true)
    // joinAll suspends until both child jobs have completed. If this coroutine is cancelled first,
    // the cache clearing and the flag reset below are skipped.
    listOf(
        launch { RepeatingFadeJob(animator, animateParam, touchActionEvent, startCache as ComposeState) },
        launch { fetchValueContinuation(transitionAnimator, animateParam, touchActionEvent, startCache) }
    ).joinAll()
    // Cleared only after both jobs finish, because the launched animations read startCache when
    // they start. Clearing earlier could send them to default targets.
    startCache.value = null
    // pendingCache is not passed to either job. It is only reset here, once both jobs are
    // finished.
    pendingCache.value = null
    animating.setVisible(false)
}
