/*
 * Hands out the shared SurfaceThemeSerializer instance through serializer().
 */
package app.document;

public final class SurfaceThemeCompanion {
   public final d4.a_2 serializer() {
      return SurfaceThemeSerializer.INSTANCE;
   }
}
