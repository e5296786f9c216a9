package app.animation;

import navigator.AnimateCache;
import navigator.AnimateParam;
import navigator.NavigateItem;
import navigator.NavigateRect;
import navigator.TouchActionEvent;

// Coroutine body that launches NoteDoc in the given scope when the session state holds a value.
public final class LaunchOnValueEffect extends u3.j_2 implements B3.e_2 {
   public final N3.y_2 scope;
   public final N.Y_2 session;
   public final NavigateItem item;
   public final NavigateRect config;
   public final N.Y_2 flag;
   public final t.d_2 context;
   public final AnimateParam store;
   public final TouchActionEvent repository;
   public final t.d_2 options;
   public final N.Y_2 anchor;

   /**
    * The completion goes to the superclass. Every other argument is kept as is and copied forward
    * by a().
    */
   public LaunchOnValueEffect(N3.y_2 scope, N.Y_2 session, NavigateItem item, NavigateRect config, N.Y_2 flag, t.d_2 context, AnimateParam store, TouchActionEvent repository, t.d_2 options, N.Y_2 anchor, s3.c_2 completion) {
      super(2, completion);
      this.scope = scope;
      this.session = session;
      this.item = item;
      this.config = config;
      this.flag = flag;
      this.context = context;
      this.store = store;
      this.repository = repository;
      this.options = options;
      this.anchor = anchor;
   }

   @Override
   public final s3.c_2 a(Object value, s3.c_2 completion) {
      // Builds a fresh instance over the same captured states with the new completion. The
      // incoming value is not used.
      return new LaunchOnValueEffect(this.scope, this.session, this.item, this.config, this.flag, this.context, this.store, this.repository, this.options, this.anchor, completion);
   }

   @Override
   public final Object h(Object value, Object completion) {
      // Runs the fresh instance's k with o3.x_2.a as the resumed result.
      return ((LaunchOnValueEffect)this.a((N3.y_2)value, (s3.c_2)completion)).k(o3.x_2.a);
   }

   @Override
   public final Object k(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      a.a_2.S(result);
      // The session value is read once, when k runs. If it is null, nothing is launched.
      if ((AnimateCache)this.session.getValue() != null) {
         NavigateItem item = this.item;
         AnimateParam store = this.store;
         TouchActionEvent repository = this.repository;
         t.d_2 options = this.options;
         N.Y_2 session = this.session;
         NavigateRect config = this.config;
         N.Y_2 flag = this.flag;
         t.d_2 context = this.context;
         N.Y_2 anchor = this.anchor;
         // expandCollapseRoutine takes session eighth, after options, not in field order.
         kotlin.jvm.functions.Function2 noteDoc = (s, c) -> ExpandCollapseRoutineKt.expandCollapseRoutine((kotlinx.coroutines.CoroutineScope) s, item, config, flag, context.animatable, store, repository, options.animatable, session, anchor, (kotlin.coroutines.Continuation) c);
         // The result of this call is discarded, and k always returns o3.x_2.a.
         N3.A_2.s(this.scope, null, noteDoc, 3);
      }

      return o3.x_2.a;
   }
}
