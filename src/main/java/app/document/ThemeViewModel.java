/*
 * Keeps theme state in stateFlow and exposes it as readOnlyState, a read-only StateFlow view made
 * by asStateFlow for observers.
 */
package app.document;

import Q3.E_2;
import Q3.O_2;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ThemeViewModel extends ViewModel {
   public final O_2 stateFlow = E_2.a(null);
   public final StateFlow readOnlyState;

   public ThemeViewModel() {
      this.readOnlyState = FlowKt.asStateFlow(this.stateFlow);
   }
}
