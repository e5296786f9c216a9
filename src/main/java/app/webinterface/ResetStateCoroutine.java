/*
 * Applies one DialogParams to the WebBridge through applyWindowFlags, then completes with
 * o3.x_2.a. Like the other coroutines here, it is created and run through h and never suspends.
 */
package app.webinterface;

public final class ResetStateCoroutine extends u3.j_2 implements B3.e_2 {
    public final WebBridge bridge;

    public ResetStateCoroutine(WebBridge bridge, s3.c_2 completion) {
        super(2, completion);
        this.bridge = bridge;
    }

    @Override
    public final s3.c_2 a(Object value, s3.c_2 completion) {
        return new ResetStateCoroutine(this.bridge, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ResetStateCoroutine)this.a(((N3.y_2)scope), ((s3.c_2)completion))).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(result);
        // Every argument is null except the twelfth, Boolean.FALSE, and the trailing 2095103,
        // which is passed to DialogParams unchanged.
        this.bridge.applyWindowFlags(new DialogParams(null, null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 2095103));
        return o3.x_2.a;
    }
}
