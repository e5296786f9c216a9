// Stands for the stdlib's ContinuationImpl that wraps a completion (with a context): its result goes on to the completion.
package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e_2 implements u3.a_2 {
    private final Continuation<Object> completion;
    private final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public e_2(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public Continuation<Object> a(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // The result goes straight to completion, with no invokeSuspend step run first as in
        // BaseContinuationImpl.
        completion.resumeWith(result);
    }
}
