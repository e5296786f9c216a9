// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* updaters).
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeOps {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final NodeFactory CONSTRUCTOR = new NodeFactory((kotlin.jvm.functions.Function0) ComposeUiNode.Companion.getConstructor());
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
