// Stands for kotlin.jvm.functions.Function5; R8 renamed invoke to c.
package B3;

import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object c(Object first, Object second, Number third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // The third argument must be a Number, else ClassCastException; the others are wrapped.
        return c(c_2.wrap(first), c_2.wrap(second), (Number) third, c_2.wrap(fourth), c_2.wrap(fifth));
    }
}
