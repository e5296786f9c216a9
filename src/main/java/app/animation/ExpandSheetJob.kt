/*
 * Uses the collapse job's order of lock calls and onFinish, but with two differences. The top
 * animatable's inner animatable goes through singlePulseStep with config instead of going to 0.
 * The bottom target depends on whether the sheet's effect is modal.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import N.Y_2
import app.navigation.setActive
import app.navigation.setExpanded
import app.navigation.setVisible
import navigator.AnimateParam
import navigator.NavigateItem
import navigator.NavigateRect
import navigator.TranslateOptions

suspend fun CoroutineScope.expandSheetJob(
    sheet: NavigateItem,
    offset: NavigateRect,
    config: AnimateParam,
    lock: Y_2<Boolean>,
    topAnimatable: t.d_2,
    bottomAnimatable: t.d_2,
    firstLock: Y_2<Boolean>,
    secondLock: Y_2<Boolean>
) {
    // Modal sheets move by their full width, others by a fraction of the offset width
    val isFullWidth = sheet.effect?.modal == true
    val translate = if (isFullWidth) {
        // A modal sheet with style width 300 goes to -300. Without a style width it moves by the
        // whole offset width.
        val width = sheet.style?.width ?: offset.width
        TranslateOptions(x = -width)
    } else {
        // A non-modal sheet with offset width 400 goes to -152.8, whatever its own width.
        TranslateOptions(x = -(offset.width * 0.382f))
    }
    setVisible(lock, true)
    val a = async {
        singlePulseStep(
            animator = topAnimatable.animatable,
            config = config
        )
    }
    val b = async {
        bottomAnimatable.c(
            translate.x ?: 0F,
            t.m0_2(config.duration, config.curve)
        )
    }
    // The reset calls and onFinish wait for both branches. A failure in either one skips them.
    listOf(a, b).awaitAll()
    setExpanded(firstLock, false)
    setVisible(lock, false)
    setActive(secondLock, false)
    config.onFinish()
}
