/*
 * Holds a surface's background colour and blurred background colour as optional strings, with
 * field-wise equality, hashing and text form. Its one constructor takes a presence mask from
 * SurfaceThemeSerializer, so a colour whose bit is clear is stored as null.
 */
package app.document;

public final class SurfaceTheme {
   public static final SurfaceThemeCompanion Companion = new SurfaceThemeCompanion();
   public final String backgroundColor;
   public final String backgroundColorBlur;

   public SurfaceTheme(int mask, String backgroundColor, String backgroundColorBlur) {
      // Bit 1 guards backgroundColor and bit 2 guards backgroundColorBlur; mask 1 keeps the colour
      // and sets the blur colour to null even if one was passed.
      if ((mask & 1) == 0) {
         this.backgroundColor = null;
      } else {
         this.backgroundColor = backgroundColor;
      }

      if ((mask & 2) == 0) {
         this.backgroundColorBlur = null;
      } else {
         this.backgroundColorBlur = backgroundColorBlur;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurfaceTheme)) {
         return false;
      } else {
         SurfaceTheme theme = (SurfaceTheme)other;
         if (!C3.k.a(this.backgroundColor, theme.backgroundColor)) {
            return false;
         } else {
            return C3.k.a(this.backgroundColorBlur, theme.backgroundColorBlur);
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorHash;
      if (this.backgroundColor == null) {
         colorHash = 0;
      } else {
         colorHash = this.backgroundColor.hashCode();
      }

      int blurHash;
      if (this.backgroundColorBlur == null) {
         blurHash = 0;
      } else {
         blurHash = this.backgroundColorBlur.hashCode();
      }

      // Null colours count as 0, so a theme with only backgroundColorBlur set hashes to that
      // string's hash.
      return colorHash * 31 + blurHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SurfaceTheme(backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", backgroundColorBlur=");
      builder.append(this.backgroundColorBlur);
      builder.append(')');
      return builder.toString();
   }
}
