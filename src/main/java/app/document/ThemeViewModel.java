package app.document;

import Q3.E_2;
import Q3.O_2;
import Q3.A_2;
import androidx.lifecycle.W_2;

public final class ThemeViewModel extends W_2 {
   /**
    * Starts as null until a value is set.
    */
   public final O_2 stateFlow = E_2.a(null);
   public final A_2 readOnlyState;

   public ThemeViewModel() {
      // Wraps the same stateFlow, so it reflects that flow's current value.
      this.readOnlyState = new A_2(this.stateFlow);
   }
}
