/*
 * Returns the one shared IOIndexSerializer.INSTANCE on every call.
 */
package app.files;

public final class IOIndexSerializerFactory {
    public final d4.a_2 serializer() {
        return IOIndexSerializer.INSTANCE;
    }
}
