/*
 * Pointer input handler that passes its state and brush, bundled in A.L_2, to w.h1_2.d for the
 * given scope. It forwards the suspension marker when the call suspends, and otherwise returns
 * unit.
 */
package app.webinterface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final N.Y_2 state;
   public final L0.g_2 brush;

   public PointerInputHandler(N.Y_2 state, L0.g_2 brush) {
      this.state = state;
      this.brush = brush;
   }

   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
      L0.g_2 brush = this.brush;
      N.Y_2 state = this.state;
      Object result = w.h1_2.d(scope, null, new A.L_2(7, state, brush), continuation, 7);
      if(result == t3.a_2.COROUTINE_SUSPENDED) {
         return result;
      }

      return o3.x_2.a;
   }
}
