// Stands for androidx.compose.ui.layout.LayoutCoordinates (getNodeState().isAttached = isAttached,
// calculateOffset = localBoundingBoxOf).
package node;

import geometry.Offset;

public interface LayoutNodeCoordinates extends B0.o0_2 {
    default NodeState getNodeState() {
        // Each call makes a new snapshot of isAttached, which later attach or detach changes do
        // not update.
        return new NodeState(isAttached());
    }

    default Offset calculateOffset(LayoutNodeCoordinates other, boolean clipBounds) {
        return new Offset(localBoundingBoxOf(other, clipBounds));
    }

    /** Whether the coordinates are attached. */
    final class NodeState {
        public final boolean isAttached;

        NodeState(boolean isAttached) {
            this.isAttached = isAttached;
        }
    }
}
