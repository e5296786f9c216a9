// Stands for kotlin.jvm.functions.Function1; R8 renamed invoke to i.
package B3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        // Unlike Kotlin's Function1, the argument reaches i after wrap, not unchanged.
        return i(wrap(value));
    }

    /** Wraps a library object handed to project code in the adapter type the project casts it to. */
    static Object wrap(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return N.s_2.of((androidx.compose.runtime.Composer) value);
        }
        if (value instanceof Continuation) {
            return s3.c_2.of((Continuation) value);
        }
        if (value instanceof CoroutineScope) {
            return N3.y_2.of((CoroutineScope) value);
        }
        return value;
    }
}
