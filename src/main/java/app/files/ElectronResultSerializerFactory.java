/*
 * Builds a new ElectronResultSerializer around the given data serializer on every call.
 */
package app.files;

public final class ElectronResultSerializerFactory {
    public final <T> d4.a_2 serializer(d4.a_2 kSerializer) {
        C3.k.e(kSerializer, "typeSerial0");
        return new ElectronResultSerializer(kSerializer);
    }
}
