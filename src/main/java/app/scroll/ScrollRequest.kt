/*
 * Forwards this node's scroll request to ReflectionUtils.requestScroll.
 */
package app.scroll

import app.nodes.ReflectionUtils
import app.ui.jobs.DeferredAction

suspend fun ScrollableLayoutNode.scrollRequest(scrollState: DeferredAction) {
    ReflectionUtils.requestScroll(this, scrollState)
}
