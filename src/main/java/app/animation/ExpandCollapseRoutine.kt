/*
 * Shows the element, runs an alpha animation toward 0.2 and a vertical translation concurrently in
 * this scope, waits for both, clears the open and entered states, then hides the element.
 */
package app.animation

import app.navigation.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import state.ComposeState
import navigator.AnimateParam
import navigator.NavigateItem
import navigator.NavigateRect
import navigator.TouchActionEvent
import navigator.TranslateOptions
import motion.Animator

/**
 * 并行执行透明度与纵向位移动画，结束后清空状态并隐藏
 */
suspend fun CoroutineScope.expandCollapseRoutine(
    item: NavigateItem,
    rect: NavigateRect,
    visible: ComposeState,
    pulse: Animator,
    config: AnimateParam,
    settings: TouchActionEvent,
    transY: Animator,
    open: ComposeState,
    entered: ComposeState
) {
    setVisible(visible, true)

    // The item's style height takes priority over the rect height when it is set.
    val h = item.style?.height ?: rect.height
    // For example, a rect of 300 with a style height of 100 gives 200. With no style height, h
    // equals rect.height, so the offset is 0.
    val finalHeight = rect.height - h
    val targetPos = TranslateOptions(y = finalHeight)

    listOf(
        async { alphaPulseStep(pulse, config, settings) },
        async { rangeAlphaStep(transY, targetPos, config, settings) }
    ).awaitAll()

    // If either step throws, awaitAll rethrows, and these resets and the hide are skipped.
    open.value = null
    entered.value = null

    setVisible(visible, false)
}
