// Stands for kotlin.coroutines.jvm.internal.SuspendLambda; R8 renamed create to a and invokeSuspend to k.
package u3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements s3.c_2 {
    public j_2(int arity, s3.c_2 completion) {
        super(arity, completion);
    }

    public abstract s3.c_2 a(Object value, s3.c_2 completion);

    public abstract Object k(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(B3.c_2.wrap(value), s3.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
