/*
 * Suspends until a child's bounds are scrolled into view, by queuing a request on the scroller's
 * helper and starting the helper's animation if it is idle. Bounds that are null or already fully
 * visible return at once. A new request is placed right after the newest older request that
 * contains it, and cancelling the caller removes it from the queue.
 */
package app.scroll

import app.bringintoview.BringIntoViewRequest
import app.layout.BoundsProvider
import app.layout.NodeCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun bringIntoViewSuspend(
    scroller: ScrollableLayoutNode,
    viewport: NodeCoordinates,
    rectRequest: BoundsProvider,
) {
    val helper = scroller.scrollHelper
    val boundsProvider = ChildBoundsProvider(scroller, viewport, rectRequest)
    val initialBounds = boundsProvider() ?: return
    if (helper.isFullyVisible(initialBounds)) {
        return
    }

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = BringIntoViewRequest(boundsProvider, continuation)
        val queue = helper.requests
        val requestBounds = boundsProvider()
        if (requestBounds == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation { queue.remove(request) }
            val items = queue.items
            // Queue right after the newest request whose bounds contain this one, else at the front.
            var inserted = false
            for (index in (0 until items.size).reversed()) {
                val otherBounds = (items.content[index] as BringIntoViewRequest).currentBounds() ?: continue
                val intersection = requestBounds.intersect(otherBounds)
                // This request lies inside the other, e.g. (10,10,20,20) inside (0,0,100,100), so
                // it is queued just after it.
                if (intersection == requestBounds) {
                    items.add(index + 1, request)
                    inserted = true
                    break
                }
                // The other request neither contains nor lies inside this one, so it and every
                // newer request are cancelled, and scanning goes on.
                if (intersection != otherBounds) {
                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                    for (i in items.size - 1 downTo index) {
                        (items.content[i] as BringIntoViewRequest).continuation.cancel(cause)
                    }
                }
            }
            if (!inserted) {
                items.add(0, request)
            }
            if (!helper.isAnimating) {
                helper.startAnimation(0L)
            }
        }
    }
}
