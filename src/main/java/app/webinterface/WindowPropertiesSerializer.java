/*
 * Serializer for WindowProperties with three required fields: windowRect, drawableRect and type.
 * Both rects share RectSerializer, while the type serializer is taken lazily from
 * WindowProperties.childSerializers. Decoding collects fields in any order and builds the object
 * with a bit mask of those seen. Encoding always writes all three in index order.
 */
package app.webinterface;

public final class WindowPropertiesSerializer implements h4.z_2 {
   public static final WindowPropertiesSerializer INSTANCE = new WindowPropertiesSerializer();
   private static final f4.e_2 descriptor;

   static {
      // The field order set here fixes the indices 0, 1 and 2 that b, c and e rely on; the false
      // flags mark each field as not optional.
      h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.webview.WindowProperties", INSTANCE, 3);
      serialDescriptor.m("windowRect", false);
      serialDescriptor.m("drawableRect", false);
      serialDescriptor.m("type", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final d4.a_2[] a() {
      // The result of a is h4.P_2.b, unchanged.
      return h4.P_2.b;
   }

   @Override
   public final d4.a_2[] b() {
      o3.f_2[] childSerializers = WindowProperties.childSerializers;
      Object[] serializers = new d4.a_2[3];
      RectSerializer rectSerializer = RectSerializer.INSTANCE;
      serializers[0] = rectSerializer;
      serializers[1] = rectSerializer;
      // Index 2 resolves the lazy serializer from WindowProperties, so both sides use the same
      // one.
      serializers[2] = childSerializers[2].getValue();
      return (d4.a_2[])serializers;
   }

   @Override
   public final Object c(g4.b_2 decoder) {
      f4.e_2 descriptor = WindowPropertiesSerializer.descriptor;
      g4.a_2 composite = decoder.r(descriptor);
      o3.f_2[] childSerializers = WindowProperties.childSerializers;
      Rect windowRect = null;
      int running = 1;
      int seenMask = 0;
      Rect drawableRect = null;
      WindowType type = null;

      // Fields are read until g returns -1, so input order does not matter.
      while(running != 0) {
         int index = composite.g(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // An index outside 0 to 2 is rejected with d4.d_2.
                     throw new d4.d_2(index);
                  }

                  // Each field passes its previous value to b, so a repeated field gives b that
                  // earlier value.
                  type = (WindowType)composite.b(descriptor, 2, (d4.a_2)childSerializers[2].getValue(), type);
                  seenMask |= 4;
                  continue;
               }

               drawableRect = (Rect)composite.b(descriptor, 1, RectSerializer.INSTANCE, drawableRect);
               seenMask |= 2;
               continue;
            }

            windowRect = (Rect)composite.b(descriptor, 0, RectSerializer.INSTANCE, windowRect);
            seenMask |= 1;
            continue;
         }

         // Bits 1, 2 and 4 record windowRect, drawableRect and type; input with only windowRect
         // and type gives mask 5.
         running = 0;
      }

      composite.C(descriptor);
      // The mask goes to the constructor along with whatever fields were found, possibly null.
      return new WindowProperties(seenMask, windowRect, drawableRect, type);
   }

   @Override
   public final f4.e_2 d() {
      return descriptor;
   }

   @Override
   public final void e(j4.v_2 encoder, Object value) {
      WindowProperties properties = (WindowProperties)value;
      C3.k.e(properties, "value");
      f4.e_2 descriptor = WindowPropertiesSerializer.descriptor;
      j4.v_2 composite = encoder.a(descriptor);
      WindowPropertiesCompanion companion = WindowProperties.Companion;
      RectSerializer rectSerializer = RectSerializer.INSTANCE;
      composite.o(descriptor, 0, rectSerializer, properties.windowRect);
      composite.o(descriptor, 1, rectSerializer, properties.drawableRect);
      // The type field uses the same lazily resolved serializer as decoding, keeping the format
      // symmetric.
      composite.o(descriptor, 2, (d4.a_2)WindowProperties.childSerializers[2].getValue(), properties.type);
      composite.t(descriptor);
   }
}
