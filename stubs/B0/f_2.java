// Stands for the Function2 setters of ComposeUiNode.Companion (SetMeasurePolicy, SetModifier...), wrapped.
package B0;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public final Function2 setter;

    public f_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
