// Stands for the stdlib's RestrictedContinuationImpl that wraps a completion (empty context): its result goes on to the completion.
package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements u3.a_2 {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public d_2(Continuation completion) {
        // Unlike RestrictedContinuationImpl, nothing here checks that completion's context is
        // empty.
        this.completion = completion;
    }

    @Override
    public Continuation<Object> a(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
