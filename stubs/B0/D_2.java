// Stands for the Function0 that ComposeUiNode.Constructor is (the LayoutNode factory), wrapped.
package B0;

import kotlin.jvm.functions.Function0;

public final class D_2 implements Function0<Object> {
    public final Function0<?> factory;

    public D_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
