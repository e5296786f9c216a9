/*
 * Moves a pager to the configured initial page. Each run builds a fresh instance bound to the same
 * config and pager state, then passes initialPage to the pager state when it is a valid index.
 */
package app.document;

public final class InitialPageEffect extends u3.j_2 implements B3.e_2 {
   public final ImagePagerConfig config;
   public final N.e0_2 pagerState;

   public InitialPageEffect(ImagePagerConfig config, N.e0_2 pagerState, s3.c_2 completion) {
      super(2, completion);
      this.config = config;
      this.pagerState = pagerState;
   }

   @Override
   public final s3.c_2 a(Object value, s3.c_2 completion) {
      return new InitialPageEffect(this.config, this.pagerState, completion);
   }

    @Override
   public final Object h(Object scope, Object completion) {
      InitialPageEffect effect = (InitialPageEffect)this.a((N3.y_2)scope, (s3.c_2)completion);
      kotlin.Unit unit = o3.x_2.a;
      effect.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      a.a_2.S(result);
      int page = this.config.initialPage;
      // Out-of-range pages are ignored: with 3 images, initialPage 2 is passed on, while 3 or -1
      // leaves the pager state untouched.
      if (page >= 0 && page < this.config.itemCount()) {
         this.pagerState.h(page);
      }

      return o3.x_2.a;
   }
}
