/*
 * Converts SurfaceTheme to and from a serialized form through one shared instance, whose
 * descriptor names backgroundColor at index 0 and backgroundColorBlur at index 1; both are read
 * and written with h4.c0_2.a. Decoding collects fields until the decoder returns -1 and builds a
 * mask, which SurfaceTheme's only constructor uses to decide which colours to keep.
 */
package app.document;

public final class SurfaceThemeSerializer implements h4.z_2 {
   public static final SurfaceThemeSerializer INSTANCE;
   private static final f4.e_2 descriptor;

   static {
      SurfaceThemeSerializer instance = new SurfaceThemeSerializer();
      INSTANCE = instance;
      h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.SurfaceTheme", instance, 2);
      serialDescriptor.m("backgroundColor", true);
      serialDescriptor.m("backgroundColorBlur", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object c(g4.b_2 decoder) {
      f4.e_2 serialDescriptor = this.d();
      g4.a_2 composite = decoder.r(serialDescriptor);
      int mask = 0;
      String backgroundColor = null;
      String backgroundColorBlur = null;
      boolean reading = true;

      while(reading) {
         int index = composite.g(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0, 1 or -1 raises d4.d_2.
               throw new d4.d_2(index);
            }

            backgroundColorBlur = (String)composite.z(serialDescriptor, 1, h4.c0_2.a, backgroundColorBlur);
            mask |= 2;
         } else {
            backgroundColor = (String)composite.z(serialDescriptor, 0, h4.c0_2.a, backgroundColor);
            mask |= 1;
         }
      }

      composite.C(serialDescriptor);
      return new SurfaceTheme(mask, backgroundColor, backgroundColorBlur);
   }

   @Override
   public final d4.a_2[] b() {
      h4.c0_2 stringSerializer = h4.c0_2.a;
      // Each element's h4.c0_2.a is wrapped by i3.a_2.C, one entry per descriptor index.
      return new d4.a_2[]{i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer)};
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
      SurfaceTheme value = (SurfaceTheme)obj;
      C3.k.e(value, "value");
      f4.e_2 serialDescriptor = this.d();
      j4.v_2 composite = encoder.a(serialDescriptor);
      // A null colour is omitted unless the encoder's check returns true; when omitted, its bit
      // stays clear on decoding and it comes back null.
      if (composite.u(serialDescriptor) || value.backgroundColor != null) {
         composite.n(serialDescriptor, 0, h4.c0_2.a, value.backgroundColor);
      }

      if (composite.u(serialDescriptor) || value.backgroundColorBlur != null) {
         composite.n(serialDescriptor, 1, h4.c0_2.a, value.backgroundColorBlur);
      }

      composite.t(serialDescriptor);
   }
}
