/*
 * Converts GlobalTheme to and from a serialized form through one shared instance, whose descriptor
 * names base at index 0 and surface at index 1. Decoding reads indices until the decoder returns
 * -1, records each field seen as a mask bit, and hands the mask and values to GlobalTheme's mask
 * constructor. Encoding writes each field under the same index.
 */
package app.document;

public final class GlobalThemeSerializer implements h4.z_2 {
   public static final GlobalThemeSerializer INSTANCE;
   private static final f4.e_2 descriptor;

   static {
      GlobalThemeSerializer instance = new GlobalThemeSerializer();
      INSTANCE = instance;
      h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.GlobalTheme", instance, 2);
      serialDescriptor.m("base", true);
      serialDescriptor.m("surface", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object c(g4.b_2 decoder) {
      f4.e_2 serialDescriptor = this.d();
      g4.a_2 composite = decoder.r(serialDescriptor);
      BaseTheme base = null;
      int mask = 0;
      SurfaceTheme surface = null;
      boolean reading = true;

      while(true) {
         while(reading) {
            int index = composite.g(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 is rejected with d4.d_2 carrying that index.
                  throw new d4.d_2(index);
               }

               surface = (SurfaceTheme)composite.z(serialDescriptor, 1, SurfaceThemeSerializer.INSTANCE, surface);
               mask |= 2;
            } else {
               base = (BaseTheme)composite.z(serialDescriptor, 0, BaseThemeSerializer.INSTANCE, base);
               mask |= 1;
            }
         }

         composite.C(serialDescriptor);
         return new GlobalTheme(mask, base, surface);
      }
   }

   @Override
   public final d4.a_2[] b() {
      // Both child serializers are wrapped by i3.a_2.C, in the same index order as the descriptor.
      return new d4.a_2[]{i3.a_2.C(BaseThemeSerializer.INSTANCE), i3.a_2.C(SurfaceThemeSerializer.INSTANCE)};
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
      GlobalTheme value = (GlobalTheme)obj;
      C3.k.e(value, "value");
      f4.e_2 serialDescriptor = this.d();
      j4.v_2 composite = encoder.a(serialDescriptor);
      // A null field is skipped unless the encoder's check returns true; a skipped field decodes
      // with its mask bit clear and so comes back null.
      if (composite.u(serialDescriptor) || value.base != null) {
         composite.n(serialDescriptor, 0, BaseThemeSerializer.INSTANCE, value.base);
      }

      if (composite.u(serialDescriptor) || value.surface != null) {
         composite.n(serialDescriptor, 1, SurfaceThemeSerializer.INSTANCE, value.surface);
      }

      composite.t(serialDescriptor);
   }
}
