/*
 * Holds the state holders a page needs after a short drag and forwards them, with the page's
 * AnimateParam and TouchActionEvent, to LaunchAndClearContinuationKt.launchAndClearContinuation
 * through N3.A_2.s. h makes a copy via a, bound to the new continuation, and runs k on the copy,
 * not on this instance. Whether anything is started depends only on startCache as read when k
 * runs; a value set afterwards starts nothing.
 */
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
 * {@link LaunchAndClearContinuation} for the page and its bounds.
 * Runs when a drag the page reports ends short of going back: the page slides back to where it
 * started.
 */
public final class PageSlideBackCoroutine extends u3.j_2 implements B3.e_2 {
    /**
     * The only field not forwarded to launchAndClearContinuation; it is passed to N3.A_2.s
     * alongside the job.
     */
    public final CoroutineScope scope;
    public final MutableState startCache;
    public final MutableState animating;
    public final Animatable muskAlpha;
    public final AnimateParam page;
    /**
     * This class never reads it; it is only copied by a and forwarded into the job.
     */
    public final TouchActionEvent pageBounds;
    public final Animatable anim;
    public final MutableState flag;

    public PageSlideBackCoroutine(CoroutineScope scope, MutableState startCache, MutableState animating,
            Animatable muskAlpha, AnimateParam page, TouchActionEvent pageBounds, Animatable anim, MutableState flag,
            s3.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.startCache = startCache;
        this.animating = animating;
        this.muskAlpha = muskAlpha;
        this.page = page;
        this.pageBounds = pageBounds;
        this.anim = anim;
        this.flag = flag;
    }

    /**
     * Ignores value and builds a copy bound to continuation; every copy shares the same holder
     * references, pageBounds included.
     */
    @Override
    public final s3.c_2 a(Object value, s3.c_2 continuation) {
        Animatable anim = this.anim;
        MutableState flag = this.flag;
        return new PageSlideBackCoroutine(scope, startCache, animating, muskAlpha, page, pageBounds, anim, flag,
                continuation);
    }

    /**
     * Expects a CoroutineScope and an s3.c_2; other types throw ClassCastException in the casts
     * before any copy is made.
     */
    @Override
    public final Object h(Object value1, Object value2) {
        // Builds a fresh instance and runs its body at once with Unit. The result of k is
        // discarded and Unit is returned.
        PageSlideBackCoroutine coroutine = (PageSlideBackCoroutine) a((CoroutineScope) value1, (s3.c_2) value2);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(result);
        // The job is created only when startCache holds a value. With null nothing is started,
        // and k returns Unit without touching pageBounds.
        if (this.startCache.getValue() != null) {
            AnimateParam page = this.page;
            TouchActionEvent pageBounds = this.pageBounds;
            MutableState startCache = this.startCache;
            Animatable anim = this.anim;
            MutableState animating = this.animating;
            Animatable muskAlpha = this.muskAlpha;
            MutableState flag = this.flag;
            // The argument order differs from this constructor's: animating, muskAlpha and page come
            // first, followed by pageBounds and startCache.
            kotlin.jvm.functions.Function2 job = (jobScope, jobContinuation) -> LaunchAndClearContinuationKt.launchAndClearContinuation((CoroutineScope) jobScope, animating, muskAlpha, page, pageBounds, startCache, anim, flag, (Continuation) jobContinuation);
            // launchAndClearContinuation gets the lambda's own jobScope, while the scope field
            // goes to N3.A_2.s here.
            N3.A_2.s(scope, null, job, 3);
        }
        // Unit is returned whether or not a job was created.
        return Unit.INSTANCE;
    }
}
