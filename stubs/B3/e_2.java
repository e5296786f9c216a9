// Stands for kotlin.jvm.functions.Function2; R8 renamed invoke to h.
package B3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // Unlike Kotlin's Function2, both arguments are wrapped first.
        return h(c_2.wrap(first), c_2.wrap(second));
    }
}
