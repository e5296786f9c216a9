/*
 * Calls setVisible(lock, true), then runs two calls concurrently: top toward 0.2 and bottom toward
 * a vertical offset. Once both finish it calls setVisible(lock, false) and config.onFinish. Unlike
 * the sheet jobs, it touches no expanded or active lock.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import N.Y_2
import app.navigation.setVisible
import navigator.AnimateParam
import navigator.NavigateItem
import navigator.NavigateRect
import navigator.TranslateOptions

suspend fun CoroutineScope.revealJob(
    sheet: NavigateItem,
    offset: NavigateRect,
    config: AnimateParam,
    lock: Y_2<Boolean>,
    topAnimatable: t.d_2,
    bottomAnimatable: t.d_2
) {
    val item = sheet.style?.height ?: offset.height
    // An offset height of 800 with a sheet height of 500 gives y = 300. Without a style height, y
    // is 0.
    val translate = TranslateOptions(y = offset.height - item)
    setVisible(lock, true)
    val a = async {
        topAnimatable.c(
            0.2F,
            t.m0_2(config.duration, config.curve)
        )
    }
    val b = async {
        bottomAnimatable.c(
            translate.y ?: 0F,
            t.m0_2(config.duration, config.curve)
        )
    }
    listOf(a, b).awaitAll()
    setVisible(lock, false)
    config.onFinish()
}
