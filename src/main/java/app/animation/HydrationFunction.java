package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Reference to the local hydration function: calls the given callback at once with the stored
// hydration value when there is one, otherwise keeps the callback in hydrationFn for later.
public final class HydrationFunction extends C3.i_2 implements B3.c_2 {
   public final MutableState hydrationRef$delegate;
   public final MutableState hydrationFn$delegate;

   public HydrationFunction(MutableState hydrationRef, MutableState hydrationFn) {
      // Arity 1: i takes exactly one argument, the callback.
      super(1, C3.j_2.class, "hydration", "RusetComponent$hydration(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
      this.hydrationRef$delegate = hydrationRef;
      this.hydrationFn$delegate = hydrationFn;
   }

   @Override
   public final Object i(Object p1) {
      B3.c_2 callback = (B3.c_2)p1;
      State hydrationRef = this.hydrationRef$delegate;
      // If a value is stored, the callback runs now and hydrationFn is left as it is, and a null
      // callback does nothing. Without a value, the callback, even null, replaces hydrationFn.
      if ((String)hydrationRef.getValue() != null) {
         if (callback != null) {
            String value = (String)hydrationRef.getValue();
            C3.k.b(value);
            callback.i(value);
         }
      } else {
         this.hydrationFn$delegate.setValue(callback);
      }
      return o3.x_2.a;
   }
}
