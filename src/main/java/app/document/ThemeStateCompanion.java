/*
 * Hands out the shared ThemeStateSerializer instance through serializer().
 */
package app.document;

public final class ThemeStateCompanion {
   public final d4.a_2 serializer() {
      return ThemeStateSerializer.INSTANCE;
   }
}
