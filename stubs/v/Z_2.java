// Stands for the foundation's FocusableNode as the CompositionLocalConsumerModifierNode it is.
package v;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface Z_2 extends CompositionLocalConsumerModifierNode {
}
