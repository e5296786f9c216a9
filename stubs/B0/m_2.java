// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt; h is currentValueOf.
package B0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class m_2 {
    private m_2() {
    }

    public static Object h(CompositionLocalConsumerModifierNode node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
