/*
 * Gives the shared FirstScreenCatalogSerializer instance.
 */
package app.webinterface;

public final class FirstScreenCatalogCompanion {
    public final d4.a_2 serializer() {
        return FirstScreenCatalogSerializer.instance;
    }
}
