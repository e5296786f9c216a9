// Stands for kotlin.jvm.functions.Function0; R8 renamed invoke to b.
package B3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
