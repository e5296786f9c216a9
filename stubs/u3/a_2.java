// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl; R8 renamed create to a.
package u3;

import kotlin.coroutines.Continuation;

public interface a_2 extends Continuation<Object> {
    Continuation<Object> a(Object value, Continuation<?> completion);
}
