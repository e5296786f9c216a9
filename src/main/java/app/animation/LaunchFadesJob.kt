/*
 * Runs the launch transition: shows expanded, runs two fades concurrently (one to 0, one to a
 * horizontal target), then resets the state flags and calls options.onFinish.
 */
package app.animation

import anim.Animator
import app.navigation.setActive
import app.navigation.setExpanded
import app.navigation.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import navigator.AnimateParam
import navigator.NavigateItem
import navigator.NavigateRect
import navigator.TranslateOptions
import state.ComposeState

suspend fun CoroutineScope.LaunchFadesJob(
    state: NavigateItem,
    rect: NavigateRect,
    options: AnimateParam,
    expanded: ComposeState,
    active: ComposeState,
    animation: ComposeState,
    launchA: Animator,
    launchB: Animator
) {
    val isModal = state.effect?.modal == true
    // Modal effects use rect.width; otherwise the style width is used, falling back to rect.width,
    // so a non-modal item with style width 300 gets x = 300.
    val range = if (isModal) TranslateOptions(x = rect.width) else TranslateOptions(x = state.style?.width ?: rect.width)

    expanded.setVisible(true)

    awaitAll(
        async { OneShotFadeJob(launchA, options) },
        async { StartFadeJob(launchB, range, options) },
    )

    active.setExpanded(false)
    expanded.setVisible(false)
    animation.setActive(false)

    options.onFinish()
}
