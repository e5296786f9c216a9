/*
 * A suspend block that resets scale, offsets and rotation in a page's GestureState when the
 * pager's current page is a different page. On the current page it leaves them untouched and just
 * returns Unit.
 */
package app.pager

import app.anim.GestureState
import app.coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the pager's current page changes: a page that is no longer the current one goes back
 * to scale 1, centred and upright, so it shows whole when the user returns to it.
 */
class SyncPageEffect(
    private val pagerState: PagerState,
    private val page: Int,
    private val gestureState: GestureState,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (pagerState.pager.currentPage != page) {
            gestureState.scale.snapTo(1.0F)
            gestureState.offsetX.snapTo(0.0F)
            gestureState.offsetY.snapTo(0.0F)
            gestureState.rotation.snapTo(0.0F)
        }
        return Unit
    }
}
