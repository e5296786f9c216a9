/*
 * Converts ThemeState to and from a serialized form through one shared instance, whose descriptor
 * names id at index 0 and global at index 1. Decoding reads indices until -1, storing id through
 * h4.c0_2.a and global through GlobalThemeSerializer, and builds the result with ThemeState's mask
 * constructor. Encoding mirrors this, so a nested GlobalTheme is handled by its own serializer.
 */
package app.document;

public final class ThemeStateSerializer implements h4.z_2 {
   public static final ThemeStateSerializer INSTANCE;
   private static final f4.e_2 descriptor;

   static {
      ThemeStateSerializer instance = new ThemeStateSerializer();
      INSTANCE = instance;
      h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.ThemeState", instance, 2);
      serialDescriptor.m("id", true);
      serialDescriptor.m("global", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object c(g4.b_2 decoder) {
      f4.e_2 serialDescriptor = this.d();
      g4.a_2 composite = decoder.r(serialDescriptor);
      int mask = 0;
      String id = null;
      GlobalTheme global = null;
      boolean reading = true;

      while(reading) {
         int index = composite.g(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               // An index other than 0, 1 or -1 raises d4.d_2.
               throw new d4.d_2(index);
            }

            global = (GlobalTheme)composite.z(serialDescriptor, 1, GlobalThemeSerializer.INSTANCE, global);
            mask |= 2;
         } else {
            id = (String)composite.z(serialDescriptor, 0, h4.c0_2.a, id);
            mask |= 1;
         }
      }

      composite.C(serialDescriptor);
      return new ThemeState(mask, id, global);
   }

   @Override
   public final d4.a_2[] b() {
      return new d4.a_2[]{i3.a_2.C(h4.c0_2.a), i3.a_2.C(GlobalThemeSerializer.INSTANCE)};
   }

   @Override
   public final f4.e_2 d() {
      return descriptor;
   }

   @Override
   public final d4.a_2[] a() {
      return h4.P_2.b;
   }

   @Override
   public final void e(j4.v_2 encoder, Object obj) {
      ThemeState value = (ThemeState)obj;
      C3.k.e(value, "value");
      f4.e_2 serialDescriptor = this.d();
      j4.v_2 composite = encoder.a(serialDescriptor);
      // id and global are each left out when null unless the encoder's check returns true; a
      // left-out field decodes as null because its mask bit stays clear.
      if (composite.u(serialDescriptor) || value.id != null) {
         composite.n(serialDescriptor, 0, h4.c0_2.a, value.id);
      }

      if (composite.u(serialDescriptor) || value.global != null) {
         composite.n(serialDescriptor, 1, GlobalThemeSerializer.INSTANCE, value.global);
      }

      composite.t(serialDescriptor);
   }
}
