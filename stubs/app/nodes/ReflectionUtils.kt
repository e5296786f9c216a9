// Stands for the foundation's bringChildIntoView on the node's BringIntoViewParent (found up the node tree).
package app.nodes

import app.scroll.ScrollableLayoutNode

object ReflectionUtils {
    /** A plain node has no node tree above it, so there is no parent to hand the rect on to. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun requestScroll(node: ScrollableLayoutNode, rect: () -> Any?) {
    }
}
