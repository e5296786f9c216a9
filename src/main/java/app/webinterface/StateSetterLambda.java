/*
 * Single-argument callback whose id picks which value it writes into the captured state. The last
 * id instead returns a disposal result for a DisposableEffect.
 */
package app.webinterface;

import java.util.List;

public final class StateSetterLambda implements B3.c_2 {
   public final int id;
   public final N.Y_2 state;

   public StateSetterLambda(N.Y_2 state, int id) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object i(Object value) {
      switch(this.id) {
         case 0:
            L0.H_2 layout = (L0.H_2)value;
            C3.k.e(layout, "it");
            this.state.setValue(layout);
            return o3.x_2.a;
         case 1:
            H.h_2 selection = (H.h_2)value;
            L0.g_2 chosen;
            // A selection holds two candidates, and c decides between them: b when c is true, a
            // otherwise.
            if(selection.c) {
               chosen = selection.b;
            } else {
               chosen = selection.a;
            }

            this.state.setValue(chosen);
            return o3.x_2.a;
         case 2:
            List list = (List)value;
            N.Y_2 state = this.state;
            // Only this branch tolerates a null state; the others would throw on setValue.
            if(state != null) {
               state.setValue(list);
            }

            return o3.x_2.a;
         default:
            C3.k.e((androidx.compose.runtime.DisposableEffectScope)value, "$this$DisposableEffect");
            // The default branch returns C.r_2 bound to the state instead of writing a value.
            return new C.r_2(5, this.state);
      }
   }
}
