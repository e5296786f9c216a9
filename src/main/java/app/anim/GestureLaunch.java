/*
 * Suspend block that, once run, starts two coroutines in its scope through N3.A_2.s: one for
 * OffsetXAnimation toward firstTarget and one for OffsetYAnimation toward secondTarget. a() copies
 * the block with a new continuation and keeps the scope it receives. h() makes that copy and calls
 * its k() directly, so both starts happen on the first resumption.
 */
package app.anim;

public final class GestureLaunch extends u3.j_2 implements B3.e_2 {
    public Object scope;
    public final GestureState state;
    public final float firstTarget;
    public final float secondTarget;

    public GestureLaunch(GestureState state, float firstTarget, float secondTarget, s3.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    @Override
    public final s3.c_2 a(Object value, s3.c_2 continuation) {
        float firstTarget = this.firstTarget;
        float secondTarget = this.secondTarget;
        GestureLaunch launch = new GestureLaunch(state, firstTarget, secondTarget, continuation);
        launch.scope = value;
        return launch;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        return ((GestureLaunch) a((N3.y_2) scopeArg, (s3.c_2) continuationArg)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(result);
        N3.y_2 scope = (N3.y_2) this.scope;
        GestureState state;
        N3.A_2.s(scope, null, new OffsetXAnimation(state = this.state, firstTarget, null), 3);
        // k() returns the value of the second N3.A_2.s call and discards the first.
        return N3.A_2.s(scope, null, new OffsetYAnimation(state, secondTarget, null), 3);
    }
}
