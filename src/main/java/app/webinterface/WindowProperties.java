/*
 * Immutable record of a window rectangle, a drawable rectangle and a WindowType. The bitmask
 * constructor is used by the deserializer and insists that all three were decoded; the direct
 * constructor does no checks. Equality, hashing and the text form follow the field order
 * windowRect, drawableRect, type.
 */
package app.webinterface;

import app.serializers.SerializerInitializer;

public final class WindowProperties {
   public static final WindowPropertiesCompanion Companion = new WindowPropertiesCompanion();
   /**
    * One slot per property, in field order. Only the type slot is filled, with an o3.f_2 holder
    * built from SerializerInitializer(10), which is read through getValue the way
    * WindowTypeCompanion does.
    */
   public static final o3.f_2[] childSerializers = new o3.f_2[]{null, null, E3.a_2.P(o3.g_2.PUBLICATION, new SerializerInitializer(10))};
   public final Rect windowRect;
   public final Rect drawableRect;
   public final WindowType type;

   // Used by the generated deserializer; all three properties are required
   public WindowProperties(int seen, Rect windowRect, Rect drawableRect, WindowType type) {
      // Bits 0, 1 and 2 mark windowRect, drawableRect and type. Any seen whose low three bits are
      // not all set, such as 3, triggers the missing-field report instead of assignment.
      if(7 != (seen & 7)) {
         h4.P_2.f(seen, 7, WindowPropertiesSerializer.INSTANCE.d());
         throw null;
      } else {
         this.windowRect = windowRect;
         this.drawableRect = drawableRect;
         this.type = type;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WindowProperties)) {
         return false;
      } else {
         WindowProperties properties = (WindowProperties)other;
         if(!C3.k.a(this.windowRect, properties.windowRect)) {
            return false;
         } else if(!C3.k.a(this.drawableRect, properties.drawableRect)) {
            return false;
         } else {
            // type is compared by identity rather than through C3.k.a like the two rectangles.
            return this.type == properties.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      int windowRectHash = this.windowRect.hashCode();
      int drawableRectHash = this.drawableRect.hashCode();
      int typeHash = this.type.hashCode();
      // Uses the same 31-multiplier chain in field order, so values that are equal under equals
      // hash alike.
      return (windowRectHash * 31 + drawableRectHash) * 31 + typeHash;
   }

   @Override
   public final String toString() {
      Rect windowRect = this.windowRect;
      Rect drawableRect = this.drawableRect;
      WindowType type = this.type;
      StringBuilder builder = new StringBuilder();
      builder.append("WindowProperties(windowRect=").append(windowRect).append(", drawableRect=").append(drawableRect).append(", type=").append(type).append(")");
      return builder.toString();
   }

   public WindowProperties(Rect windowRect, Rect drawableRect, WindowType type) {
      this.windowRect = windowRect;
      this.drawableRect = drawableRect;
      this.type = type;
   }
}
