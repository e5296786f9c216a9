/*
 * Carries the state holders of a page's drag-cancel animation and, when its body runs, hands them
 * to CollectFadesJobKt.CollectFadesJob through N3.A_2.s. h is the entry point: it builds a copy
 * through a, bound to the new continuation, and runs k on that copy, so h never runs k on the
 * instance it is called on. startCache is checked once, when k runs, and the lambda captures the
 * same holder references, so the job shares state with whoever built this object.
 */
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
 * Runs when a drag is cancelled: the page returns to where the drag started.
 */
public final class DragCancelCoroutine extends u3.j_2 implements B3.e_2 {
    /**
     * All fields are final and set once in the constructor; a passes them on to each copy, so
     * every copy shares the same MutableState and Animatable holders.
     */
    public final CoroutineScope scope;
    /**
     * Read once in k to decide whether a job is created, and forwarded into the job as well.
     */
    public final MutableState startCache;
    public final MutableState animating;
    public final Animatable muskAlpha;
    public final AnimateParam param;
    public final Animatable anim;
    public final Animatable anim2;
    public final MutableState flag;

    public DragCancelCoroutine(CoroutineScope scope, MutableState startCache, MutableState animating,
            Animatable muskAlpha, AnimateParam param, Animatable anim, Animatable anim2, MutableState flag,
            s3.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.startCache = startCache;
        this.animating = animating;
        this.muskAlpha = muskAlpha;
        this.param = param;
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
        return new DragCancelCoroutine(scope, startCache, animating, muskAlpha, param, anim, anim2, flag, continuation);
    }

    /**
     * Builds a fresh instance and runs its body at once with Unit. The result of k is discarded
     * and Unit is returned.
     */
    @Override
    public final Object h(Object value1, Object value2) {
        // value1 and value2 are cast before use, so arguments of other types throw
        // ClassCastException; the copy keeps the scope field rather than value1.
        DragCancelCoroutine coroutine = (DragCancelCoroutine) a((CoroutineScope) value1, (s3.c_2) value2);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(result);
        // The job is created only when startCache holds a value. With null nothing is started,
        // and k just returns Unit.
        if (this.startCache.getValue() != null) {
            AnimateParam param = this.param;
            Animatable anim = this.anim;
            Animatable anim2 = this.anim2;
            MutableState animating = this.animating;
            Animatable muskAlpha = this.muskAlpha;
            MutableState startCache = this.startCache;
            MutableState flag = this.flag;
            // The argument order differs from this class's constructor: animating and muskAlpha come
            // first and scope is not passed.
            kotlin.jvm.functions.Function2 job = (jobScope, jobContinuation) -> CollectFadesJobKt.CollectFadesJob((CoroutineScope) jobScope, animating, muskAlpha, param, startCache, anim, anim2, flag, (Continuation) jobContinuation);
            // CollectFadesJob gets the jobScope given to the lambda, while the scope field is what
            // N3.A_2.s receives here.
            N3.A_2.s(scope, null, job, 3);
        }
        // Unit comes back on both branches, so a caller of k cannot tell whether a job was
        // created.
        return Unit.INSTANCE;
    }
}
