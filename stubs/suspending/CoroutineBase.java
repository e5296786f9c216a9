// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (create and invokeSuspend keep their names).
package suspending;

import continuation.CoroutineContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineBase extends SuspendLambda implements CoroutineContinuation {
    protected CoroutineBase(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    public abstract CoroutineContinuation create(Object value, CoroutineContinuation completion);

    public abstract Object invoke2(Object first, Object second);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, CoroutineContinuation.of(completion));
    }

    /** The library calls invoke with its own continuation; the subclass gets it as a CoroutineContinuation. */
    public Object invoke(Object first, Object second) {
        return invoke2(first, CoroutineContinuation.of((Continuation<?>) second));
    }
}
