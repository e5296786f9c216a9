/*
 * Holds an optional base theme and an optional surface theme as an immutable value with
 * field-by-field equality, hashing and text form. The two-argument constructor stores both as
 * given. GlobalThemeSerializer calls the mask constructor after decoding, so a field whose bit was
 * never set comes back null.
 */
package app.document;

public final class GlobalTheme {
   public static final GlobalThemeCompanion Companion = new GlobalThemeCompanion();
   public final BaseTheme base;
   public final SurfaceTheme surface;

   public GlobalTheme(BaseTheme base, SurfaceTheme surface) {
      this.base = base;
      this.surface = surface;
   }

   /**
    * Bit 1 keeps base and bit 2 keeps surface, and a clear bit yields null whatever was passed:
    * mask 2 with two themes gives a null base and the given surface.
    */
   public GlobalTheme(int mask, BaseTheme base, SurfaceTheme surface) {
      if ((mask & 1) == 0) {
         this.base = null;
      } else {
         this.base = base;
      }

      if ((mask & 2) == 0) {
         this.surface = null;
      } else {
         this.surface = surface;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GlobalTheme)) {
         return false;
      } else {
         GlobalTheme theme = (GlobalTheme)other;
         if (!C3.k.a(this.base, theme.base)) {
            return false;
         } else {
            return C3.k.a(this.surface, theme.surface);
         }
      }
   }

   @Override
   public final int hashCode() {
      int baseHash;
      if (this.base == null) {
         baseHash = 0;
      } else {
         baseHash = this.base.hashCode();
      }

      int surfaceHash;
      if (this.surface == null) {
         surfaceHash = 0;
      } else {
         surfaceHash = this.surface.hashCode();
      }

      // Null fields hash as 0, so a theme with both fields null hashes to 0.
      return baseHash * 31 + surfaceHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GlobalTheme(base=");
      builder.append(this.base);
      builder.append(", surface=");
      builder.append(this.surface);
      builder.append(')');
      return builder.toString();
   }
}
