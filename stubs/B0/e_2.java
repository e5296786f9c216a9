// Stands for the Function1 ComposeUiNode.ApplyOnDeactivatedNodeAssertion is, wrapped.
package B0;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    public final Function1 block;

    public e_2(Function1 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
