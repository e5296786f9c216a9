/*
 * Hands out the shared SearchSelectionSerializer instance through serializer().
 */
package app.document;

public final class SearchSelectionCompanion {
   public final d4.a_2 serializer() {
      return SearchSelectionSerializer.INSTANCE;
   }
}
