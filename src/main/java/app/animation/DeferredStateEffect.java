package app.animation;

import app.navigation.WebPageKt;
import lambdas.NavigationStatesLambda;

// Calls notifyNavigation with the six states right away when the enabled flag is set;
// otherwise stores a lambda over the same states in the output state.
public final class DeferredStateEffect extends u3.j_2 implements B3.e_2 {
   public final N.Y_2 enabled;
   public final N.Y_2 valueA;
   public final N.Y_2 valueB;
   public final N.Y_2 valueC;
   public final N.Y_2 valueD;
   public final N.Y_2 valueE;
   public final N.Y_2 valueF;
   public final N.Y_2 output;

   public DeferredStateEffect(N.Y_2 enabled, N.Y_2 valueA, N.Y_2 valueB, N.Y_2 valueC, N.Y_2 valueD, N.Y_2 valueE, N.Y_2 valueF, N.Y_2 output, s3.c_2 completion) {
      super(2, completion);
      this.enabled = enabled;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.valueD = valueD;
      this.valueE = valueE;
      this.valueF = valueF;
      this.output = output;
   }

   @Override
   public final s3.c_2 a(Object value, s3.c_2 completion) {
      return new DeferredStateEffect(this.enabled, this.valueA, this.valueB, this.valueC, this.valueD, this.valueE, this.valueF, this.output, completion);
   }

   @Override
   public final Object h(Object value, Object completion) {
      // Runs the fresh instance's k with o3.x_2.a as the resumed result.
      return ((DeferredStateEffect)this.a((N3.y_2)value, (s3.c_2)completion)).k(o3.x_2.a);
   }

   @Override
   public final Object k(Object result) {
      t3.a_2 suspended = t3.a_2.COROUTINE_SUSPENDED;
      a.a_2.S(result);
      // enabled is read once, when k runs. Unboxing fails if it holds null.
      boolean isEnabled = (Boolean)this.enabled.getValue();
      N.Y_2 valueA = this.valueA;
      N.Y_2 valueE = this.valueE;
      N.Y_2 valueB = this.valueB;
      N.Y_2 valueC = this.valueC;
      N.Y_2 valueD = this.valueD;
      N.Y_2 valueF = this.valueF;
      // Both branches pass the six states in the order A to F.
      if (isEnabled) {
         WebPageKt.notifyNavigation(valueA, valueB, valueC, valueD, valueE, valueF);
      } else {
         // Any lambda already held in output is replaced, and nothing is notified now.
         NavigationStatesLambda deferred = new NavigationStatesLambda(valueA, valueB, valueC, valueD, valueE, valueF, 1);
         this.output.setValue(deferred);
      }

      return o3.x_2.a;
   }
}
