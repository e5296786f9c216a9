/*
 * Supplies NavigateItemSerializer.INSTANCE as the serializer for NavigateItem.
 */
package navigator;

public final class NavigateItemCompanion {
     public final d4.a_2 serializer() {
          return NavigateItemSerializer.INSTANCE;
     }
}
