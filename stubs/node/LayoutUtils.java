// Stands for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates; a plain node keeps its own.
package node;

import modifier.LayoutNodeBase;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static LayoutNodeCoordinates findCoordinates(LayoutNodeBase node) {
        // isAttached is not checked, whereas requireLayoutCoordinates also fails for a node that
        // is not attached.
        if (node.coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates not available");
        }
        return node.coordinates;
    }
}
