/*
 * Pushes one window-flag update to the held WebBridge, a DialogParams whose only non-null field is
 * set to FALSE. a makes a fresh copy of this instance bound to the given continuation, and h runs
 * that copy's k.
 */
package app.webinterface;

public final class RefreshWebViewTask extends u3.j_2 implements B3.e_2 {
    public final WebBridge webView;

    public RefreshWebViewTask(WebBridge webBridge, s3.c_2 continuation) {
        super(2, continuation);
        this.webView = webBridge;
    }

    @Override
    public final s3.c_2 a(Object obj, s3.c_2 continuation) {
        return new RefreshWebViewTask(this.webView, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h never reuses this instance: it builds a copy through a, runs its k with o3.x_2.a and
        // returns that same value.
        RefreshWebViewTask task = (RefreshWebViewTask) a((N3.y_2) obj, (s3.c_2) obj2);
        Object unit = o3.x_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(obj);
        // Only the twelfth argument carries a value, Boolean.FALSE; every other argument is null
        // and the trailing int is passed as given.
        this.webView.applyWindowFlags(new DialogParams(null, null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 2095103));
        return o3.x_2.a;
    }
}
