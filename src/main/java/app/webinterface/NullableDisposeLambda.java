/*
 * Runs up to two optional actions in a fixed order: first the captured one, then the holder's
 * current action. Each is skipped when null.
 */
package app.webinterface;

public final class NullableDisposeLambda implements B3.a_2 {
   public final int id;
   public final B3.a_2 first;
   public final DialogButton holder;

   public NullableDisposeLambda(B3.a_2 first, DialogButton holder, int id) {
      this.id = id;
      this.first = first;
      this.holder = holder;
   }

   @Override
   public final Object b() {
      // All ids share one path.
      switch(this.id) {
         case 0:
         case 1:
         case 2:
         default:
            B3.a_2 first = this.first;
            if(first != null) {
               first.b();
            }

            DialogButton holder = this.holder;
            // The holder's action is read at call time, so a change made after construction is
            // picked up; holder itself must not be null.
            B3.a_2 action = holder.action;
            if(action != null) {
               action.b();
            }

            return o3.x_2.a;
      }
   }
}
