/*
 * Brackets two concurrent suspend calls between setVisible(lock, true) and setVisible(lock,
 * false). The top animatable goes to 0 and the bottom one goes left by 38.2% of the offset width.
 * Only after both return does it call setExpanded on firstLock and setActive on secondLock with
 * false, then config.onFinish.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import N.Y_2
import app.navigation.setExpanded
import app.navigation.setVisible
import app.navigation.setActive
import navigator.AnimateParam
import navigator.NavigateRect
import navigator.TranslateOptions

suspend fun CoroutineScope.collapseSheetJob(
    offset: NavigateRect,
    config: AnimateParam,
    lock: Y_2<Boolean>,
    topAnimatable: t.d_2,
    bottomAnimatable: t.d_2,
    firstLock: Y_2<Boolean>,
    secondLock: Y_2<Boolean>
) {
    // Example: an offset width of 400 gives x = -152.8.
    val translate = TranslateOptions(x = -(offset.width * 0.382f))
    setVisible(lock, true)
    val a = async {
        topAnimatable.c(
            0F,
            t.m0_2(config.duration, config.curve)
        )
    }
    val b = async {
        bottomAnimatable.c(
            translate.x ?: 0F,
            t.m0_2(config.duration, config.curve)
        )
    }
    // awaitAll suspends until both calls finish. If either throws, the flag calls below and
    // onFinish never run.
    listOf(a, b).awaitAll()
    setExpanded(firstLock, false)
    setVisible(lock, false)
    setActive(secondLock, false)
    config.onFinish()
}
