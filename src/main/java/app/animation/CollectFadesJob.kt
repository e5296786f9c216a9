/*
 * Shows active, runs three fades concurrently toward the alpha, translateX and translateY cached
 * in expanded, and waits for all of them before clearing expanded and pendingState and hiding
 * active.
 */
package app.animation

import anim.Animator
import app.navigation.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import navigator.AnimateParam
import state.ComposeState

suspend fun CoroutineScope.CollectFadesJob(
    active: ComposeState,
    animator: Animator,
    options: AnimateParam,
    expanded: ComposeState,
    secondAnimator: Animator,
    thirdAnimator: Animator,
    pendingState: ComposeState
) {
    active.setVisible(true)

    awaitAll(
        async { ThresholdFadeJob(animator, options, expanded) },
        async { ValueFadeJob(secondAnimator, options, expanded) },
        async { TranslateYFadeJob(thirdAnimator, options, expanded) }
    )

    // Cleared only after awaitAll, so every fade has already read its target from expanded.
    expanded.value = null
    pendingState.value = null
    active.setVisible(false)
}
