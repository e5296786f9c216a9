/*
 * Coroutine body run from h, which builds a new instance through a and calls k with o3.x_2.a. If
 * startCache holds an AnimateCache when k runs, k hands N3.A_2.s the scope and a two-argument
 * lambda that calls expandCollapseRoutine with the captured item, config and state holders. k
 * returns o3.x_2.a right after that call and never suspends itself.
 */
package app.animation;

import navigator.AnimateCache;
import navigator.AnimateParam;
import navigator.NavigateItem;
import navigator.NavigateRect;
import navigator.TouchActionEvent;

// Coroutine body that slides a bottom sheet back to where its drag started, when the start cache holds a value.
public final class LaunchOnValueEffect extends u3.j_2 implements B3.e_2 {
   public final N3.y_2 scope;
   public final N.Y_2 startCache;
   public final NavigateItem item;
   public final NavigateRect config;
   public final N.Y_2 animating;
   public final t.d_2 muskAlpha;
   public final AnimateParam param;
   public final TouchActionEvent event;
   public final t.d_2 translateY;
   /**
    * Passed on to expandCollapseRoutine as it is; this class never reads or writes it.
    */
   public final N.Y_2 pendingCache;

   public LaunchOnValueEffect(N3.y_2 scope, N.Y_2 startCache, NavigateItem item, NavigateRect config, N.Y_2 animating, t.d_2 muskAlpha, AnimateParam param, TouchActionEvent event, t.d_2 translateY, N.Y_2 pendingCache, s3.c_2 completion) {
      super(2, completion);
      this.scope = scope;
      this.startCache = startCache;
      this.item = item;
      this.config = config;
      this.animating = animating;
      this.muskAlpha = muskAlpha;
      this.param = param;
      this.event = event;
      this.translateY = translateY;
      this.pendingCache = pendingCache;
   }

   @Override
   public final s3.c_2 a(Object value, s3.c_2 completion) {
      // Copies every captured reference and ignores value, so the new instance sees the same state
      // holders as this one.
      return new LaunchOnValueEffect(this.scope, this.startCache, this.item, this.config, this.animating, this.muskAlpha, this.param, this.event, this.translateY, this.pendingCache, completion);
   }

   @Override
   public final Object h(Object value, Object completion) {
      return ((LaunchOnValueEffect)this.a((N3.y_2)value, (s3.c_2)completion)).k(o3.x_2.a);
   }

   @Override
   public final Object k(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      a.a_2.S(result);
      // The startCache value is read once, when k runs. If it is null, nothing is launched.
      if ((AnimateCache)this.startCache.getValue() != null) {
         // The fields are copied to locals so that the lambda below holds these fixed references
         // rather than this.
         NavigateItem item = this.item;
         AnimateParam param = this.param;
         TouchActionEvent event = this.event;
         t.d_2 translateY = this.translateY;
         N.Y_2 startCache = this.startCache;
         NavigateRect config = this.config;
         N.Y_2 animating = this.animating;
         t.d_2 muskAlpha = this.muskAlpha;
         N.Y_2 pendingCache = this.pendingCache;
         // expandCollapseRoutine takes startCache eighth, after translateY, not in field order.
         kotlin.jvm.functions.Function2 slideBack = (s, c) -> ExpandCollapseRoutineKt.expandCollapseRoutine((kotlinx.coroutines.CoroutineScope) s, item, config, animating, muskAlpha.animatable, param, event, translateY.animatable, startCache, pendingCache, (kotlin.coroutines.Continuation) c);
         N3.A_2.s(this.scope, null, slideBack, 3);
      }

      return o3.x_2.a;
   }
}
