// Stands for kotlin.coroutines.Continuation.
package s3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** Returns the continuation itself if it is already a c_2, else a c_2 that hands every call on to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Wrapper((Continuation<Object>) continuation);
    }

    /**
     * A library continuation seen as a c_2; a coroutine (continuation and scope at once) is also
     * seen as its scope.
     */
    final class Wrapper implements c_2, N3.y_2 {
        public final Continuation<Object> continuation;

        Wrapper(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public CoroutineContext p() {
            return continuation instanceof kotlinx.coroutines.CoroutineScope
                    ? ((kotlinx.coroutines.CoroutineScope) continuation).getCoroutineContext()
                    : continuation.getContext();
        }
    }
}
