/*
 * Hands out the shared GlobalThemeSerializer instance through serializer().
 */
package app.document;

public final class GlobalThemeCompanion {
   public final d4.a_2 serializer() {
      return GlobalThemeSerializer.INSTANCE;
   }
}
