// Stands for androidx.compose.ui.node.LayoutAwareModifierNode (onLayoutChanged = onPlaced).
package node;

import layout.LayoutChangedEvent;

public interface LayoutAwareNode {
    void onLayoutChanged(LayoutChangedEvent coordinates);
}
