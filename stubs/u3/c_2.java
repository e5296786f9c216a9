// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl; R8 renamed invokeSuspend to k.
package u3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements s3.c_2 {
    /** The intercepted continuation, cached on first use (interceptContinuation in WebPage.kt). */
    public kotlin.coroutines.Continuation<Object> c;

    public c_2(s3.c_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
