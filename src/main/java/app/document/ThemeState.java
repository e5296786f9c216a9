/*
 * Holds a theme state made of an optional id and an optional GlobalTheme, with field-wise
 * equality, hashing and text form. Serializing it nests GlobalTheme and, within that, the base and
 * surface themes. The mask constructor, called by ThemeStateSerializer, keeps only the fields
 * whose bit is set.
 */
package app.document;

public final class ThemeState {
   public static final ThemeStateCompanion Companion = new ThemeStateCompanion();
   public final String id;
   public final GlobalTheme global;

   public ThemeState(String id, GlobalTheme global) {
      this.id = id;
      this.global = global;
   }

   /**
    * Bit 1 keeps id and bit 2 keeps global, so mask 0, as from input naming neither field, gives a
    * state with both fields null.
    */
   public ThemeState(int mask, String id, GlobalTheme global) {
      if ((mask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         this.global = null;
      } else {
         this.global = global;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeState)) {
         return false;
      } else {
         ThemeState state = (ThemeState)other;
         if (!C3.k.a(this.id, state.id)) {
            return false;
         } else {
            return C3.k.a(this.global, state.global);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash;
      if (this.id == null) {
         idHash = 0;
      } else {
         idHash = this.id.hashCode();
      }

      int globalHash;
      if (this.global == null) {
         globalHash = 0;
      } else {
         globalHash = this.global.hashCode();
      }

      return idHash * 31 + globalHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ThemeState(id=");
      builder.append(this.id);
      builder.append(", global=");
      builder.append(this.global);
      builder.append(')');
      return builder.toString();
   }
}
