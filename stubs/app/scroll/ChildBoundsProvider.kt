// Stands for the foundation's bring-into-view bounds lambda { localRectOf(childCoordinates, boundsProvider) }.
package app.scroll

import geometry.Offset
import node.BoundsProvider
import node.LayoutNodeCoordinates

class ChildBoundsProvider(
    private val node: ScrollableLayoutNode,
    private val coordinates: LayoutNodeCoordinates,
    private val boundsProvider: BoundsProvider,
) : () -> Offset? {
    override fun invoke(): Offset? = ScrollableLayoutNode.calculateScrollBounds(node, coordinates, boundsProvider)
}
