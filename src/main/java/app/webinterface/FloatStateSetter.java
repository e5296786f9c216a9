/*
 * Callback that takes a packed size value and converts its low 32-bit half through source.c0. It
 * stores the float result, wrapped in W0.f_2, into the target state.
 */
package app.webinterface;

public final class FloatStateSetter implements B3.c_2 {
   public final int id;
   public final W0.c_2 source;
   public final N.Y_2 target;

   public FloatStateSetter(W0.c_2 source, N.Y_2 target, int id) {
      this.id = id;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object i(Object value) {
      int id = this.id;
      W0.k size = (W0.k)value;
      // Every id runs the same steps, so the id chosen at construction does not change the result.
      switch(id) {
         case 0: {
            // Low 32 bits of the packed value.
            int lowBits = (int)(size.a & 0xffffffffL);
            float converted = this.source.c0(lowBits);
            W0.f_2 newValue = new W0.f_2(converted);
            // Writing the state replaces the previous value on each call, so the last size seen
            // wins.
            this.target.setValue(newValue);
            return o3.x_2.a;
         }
         case 1: {
            int lowBits = (int)(size.a & 0xffffffffL);
            float converted = this.source.c0(lowBits);
            W0.f_2 newValue = new W0.f_2(converted);
            this.target.setValue(newValue);
            return o3.x_2.a;
         }
         case 2: {
            int lowBits = (int)(size.a & 0xffffffffL);
            float converted = this.source.c0(lowBits);
            W0.f_2 newValue = new W0.f_2(converted);
            this.target.setValue(newValue);
            return o3.x_2.a;
         }
         default: {
            int lowBits = (int)(size.a & 0xffffffffL);
            float converted = this.source.c0(lowBits);
            W0.f_2 newValue = new W0.f_2(converted);
            this.target.setValue(newValue);
            return o3.x_2.a;
         }
      }
   }
}
