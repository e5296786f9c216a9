/*
 * Shows the element, animates alpha toward 0.2 and X toward 0 concurrently, waits for both, hides
 * the element, and then calls config.onFinish.
 */
package app.animation

import app.navigation.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import state.ComposeState
import navigator.AnimateParam
import navigator.TranslateOptions
import motion.Animator

/**
 * 淡入淡出例程：同时执行透明度脉冲和位置动画
 */
suspend fun CoroutineScope.parallelLaunchRoutine(
    config: AnimateParam,
    visible: ComposeState,
    alphaAnimator: Animator,
    transXAnimator: Animator
) {
    // rangeFadeStep reads only x, so the target is 0.
    val to = TranslateOptions(x = 0f)

    setVisible(visible, true)

    listOf(
        async { pulseOnceStep(alphaAnimator, config) },
        async { rangeFadeStep(transXAnimator, to, config) }
    ).awaitAll()

    setVisible(visible, false)

    // Runs after the hide, so the callback sees the element already hidden.
    config.onFinish.invoke()
}
