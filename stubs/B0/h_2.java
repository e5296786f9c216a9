// Stands for androidx.compose.ui.node.ComposeUiNode (the interface; O is its Companion).
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    /** ComposeUiNode.Companion. */
    public static final Object O = ComposeUiNode.Companion;

    private h_2() {
    }
}
