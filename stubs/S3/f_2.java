// Stands for kotlinx.coroutines.internal.DispatchedContinuation; hands on to the continuation the dispatcher intercepts.
package S3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class f_2 implements Continuation<Object> {
    private final Continuation<Object> dispatched;

    @SuppressWarnings("unchecked")
    public f_2(CoroutineDispatcher dispatcher, Continuation continuation) {
        // Wraps the dispatcher's own DispatchedContinuation instead of being one.
        this.dispatched = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
