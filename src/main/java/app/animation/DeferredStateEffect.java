/*
 * Coroutine body for an effect over six navigation states. h builds a fresh copy through a, then
 * runs k once with o3.x_2.a. k reads the enabled flag a single time and takes one of two branches,
 * so a later change of enabled does not alter a run already made.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.navigation.WebPageKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.NavigationStatesLambda;

// Calls notifyNavigation with the six states right away when the enabled flag is set;
// otherwise stores a lambda over the same states in the output state.
public final class DeferredStateEffect extends u3.j_2 implements B3.e_2 {
   public final MutableState enabled;
   public final State valueA;
   public final MutableState valueB;
   public final MutableState valueC;
   public final MutableState valueD;
   public final MutableState valueE;
   public final MutableState valueF;
   /**
    * Written only in the disabled branch. The lambda it receives holds the six state objects
    * themselves, not the values they held at that moment.
    */
   public final MutableState output;

   public DeferredStateEffect(MutableState enabled, State valueA, MutableState valueB, MutableState valueC, MutableState valueD, MutableState valueE, MutableState valueF, MutableState output, s3.c_2 completion) {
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
      // The value argument is ignored. The copy shares every captured state with this instance and
      // differs only in completion.
      return new DeferredStateEffect(this.enabled, this.valueA, this.valueB, this.valueC, this.valueD, this.valueE, this.valueF, this.output, completion);
   }

   @Override
   public final Object h(Object value, Object completion) {
      return ((DeferredStateEffect)this.a((N3.y_2)value, (s3.c_2)completion)).k(o3.x_2.a);
   }

   @Override
   public final Object k(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a.a_2.S(result);
      // Unboxing the Boolean means enabled must hold a non-null value here.
      boolean isEnabled = (Boolean)this.enabled.getValue();
      State valueA = this.valueA;
      MutableState valueE = this.valueE;
      MutableState valueB = this.valueB;
      MutableState valueC = this.valueC;
      MutableState valueD = this.valueD;
      MutableState valueF = this.valueF;
      if (isEnabled) {
         WebPageKt.notifyNavigation(valueA, valueB, valueC, valueD, valueE, valueF);
      } else {
         // The states go to the lambda in the same order as to notifyNavigation, so both branches
         // see the same argument order.
         NavigationStatesLambda deferred = new NavigationStatesLambda(valueA, valueB, valueC, valueD, valueE, valueF, 1);
         this.output.setValue(deferred);
      }

      return o3.x_2.a;
   }
}
