package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import navigator.AnimateParam;

/**
 * Coroutine that, when the animation cache is set, launches a
 * {@link CollectFadesJob} for the page.
 */
public final class ShowPageCoroutine extends u3.j_2 implements B3.e_2 {
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final MutableState pageState;
    public final Animatable offset;
    public final AnimateParam page;
    public final Animatable anim;
    public final Animatable anim2;
    public final MutableState flag;

    public ShowPageCoroutine(CoroutineScope scope, MutableState visibleState, MutableState pageState,
            Animatable offset, AnimateParam page, Animatable anim, Animatable anim2, MutableState flag,
            s3.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.visibleState = visibleState;
        this.pageState = pageState;
        this.offset = offset;
        this.page = page;
        this.anim = anim;
        this.anim2 = anim2;
        this.flag = flag;
    }

    /**
     * Ignores value and returns a new instance bound to continuation, with every field copied.
     */
    @Override
    public final s3.c_2 a(Object value, s3.c_2 continuation) {
        Animatable anim2 = this.anim2;
        MutableState flag = this.flag;
        return new ShowPageCoroutine(scope, visibleState, pageState, offset, page, anim, anim2, flag, continuation);
    }

    /**
     * Builds a fresh instance and runs its body at once with Unit. The result of k is discarded
     * and Unit is returned.
     */
    @Override
    public final Object h(Object value1, Object value2) {
        ShowPageCoroutine coroutine = (ShowPageCoroutine) a((CoroutineScope) value1, (s3.c_2) value2);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(result);
        // The job is created only when visibleState holds a value. With null nothing is started,
        // and k just returns Unit.
        if (this.visibleState.getValue() != null) {
            AnimateParam page = this.page;
            Animatable anim = this.anim;
            Animatable anim2 = this.anim2;
            MutableState pageState = this.pageState;
            Animatable offset = this.offset;
            MutableState visibleState = this.visibleState;
            MutableState flag = this.flag;
            // The argument order differs from this class's constructor: pageState and offset come
            // first and scope is not passed.
            kotlin.jvm.functions.Function2 job = (jobScope, jobContinuation) -> CollectFadesJobKt.CollectFadesJob((CoroutineScope) jobScope, pageState, offset, page, visibleState, anim, anim2, flag, (Continuation) jobContinuation);
            N3.A_2.s(scope, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
