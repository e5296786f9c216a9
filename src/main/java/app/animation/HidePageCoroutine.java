package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import navigator.AnimateParam;
import navigator.TouchActionEvent;

/**
 * Coroutine that, when the animation cache is set, launches a
 * {@link LaunchPairContinuation} for the page and its bounds.
 */
public final class HidePageCoroutine extends u3.j_2 implements B3.e_2 {
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final MutableState pageState;
    public final Animatable offset;
    public final AnimateParam page;
    public final TouchActionEvent pageBounds;
    public final Animatable anim;
    public final MutableState flag;

    public HidePageCoroutine(CoroutineScope scope, MutableState visibleState, MutableState pageState,
            Animatable offset, AnimateParam page, TouchActionEvent pageBounds, Animatable anim, MutableState flag,
            s3.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.visibleState = visibleState;
        this.pageState = pageState;
        this.offset = offset;
        this.page = page;
        this.pageBounds = pageBounds;
        this.anim = anim;
        this.flag = flag;
    }

    /**
     * Ignores value and returns a new instance bound to continuation, with every field copied,
     * pageBounds included.
     */
    @Override
    public final s3.c_2 a(Object value, s3.c_2 continuation) {
        Animatable anim = this.anim;
        MutableState flag = this.flag;
        return new HidePageCoroutine(scope, visibleState, pageState, offset, page, pageBounds, anim, flag,
                continuation);
    }

    /**
     * Builds a fresh instance and runs its body at once with Unit. The result of k is discarded
     * and Unit is returned.
     */
    @Override
    public final Object h(Object value1, Object value2) {
        HidePageCoroutine coroutine = (HidePageCoroutine) a((CoroutineScope) value1, (s3.c_2) value2);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(result);
        // The job is created only when visibleState holds a value. With null nothing is started,
        // and k returns Unit without touching pageBounds.
        if (this.visibleState.getValue() != null) {
            AnimateParam page = this.page;
            TouchActionEvent pageBounds = this.pageBounds;
            MutableState visibleState = this.visibleState;
            Animatable anim = this.anim;
            MutableState pageState = this.pageState;
            Animatable offset = this.offset;
            MutableState flag = this.flag;
            // The argument order differs from this constructor's: pageState, offset and page come
            // first, followed by pageBounds and visibleState.
            kotlin.jvm.functions.Function2 job = (jobScope, jobContinuation) -> LaunchPairContinuationKt.launchPairContinuation((CoroutineScope) jobScope, pageState, offset, page, pageBounds, visibleState, anim, flag, (Continuation) jobContinuation);
            N3.A_2.s(scope, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
