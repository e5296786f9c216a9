// Stands for kotlin.jvm.functions.Function3; R8 renamed invoke to g.
package B3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        // Unlike Kotlin's Function3, all arguments are wrapped first.
        return g(c_2.wrap(first), c_2.wrap(second), c_2.wrap(third));
    }
}
