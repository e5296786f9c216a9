/*
 * Gives callers the single shared serializer instance for BootStrap.
 */
package app.document;

public final class BootStrapCompanion {
    public final d4.a_2 serializer() {
        return BootStrapSerializer.INSTANCE;
    }
}
