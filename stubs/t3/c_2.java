// Stands for the stdlib's coroutine over a plain suspend function (createCoroutineUnintercepted, with a context); hands on to IntrinsicsKt.createCoroutineUnintercepted.
package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Continuation<Object> {
    private final Continuation<Object> coroutine;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        // The context argument goes unused, so getContext reports the context the coroutine takes
        // from completion.
        this.coroutine = (Continuation) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return coroutine.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        coroutine.resumeWith(result);
    }
}
