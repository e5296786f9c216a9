// Stands for kotlinx.serialization.json.Json; R8 renamed encodeToString to c and decodeFromString to b.
package i4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** A Json instance under the renamed members; as a StringFormat it also serves Kotlin's reified calls. */
public final class c_2 implements StringFormat {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** configuration (renamed a). */
    public kotlinx.serialization.json.JsonConfiguration getA() {
        return json.getConfiguration();
    }

    /** encodeToString */
    public String c(d4.a_2 serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString */
    public Object b(d4.a_2 deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** decodeFromString with the result typed by the caller (the adapter serializers are untyped). */
    @SuppressWarnings("unchecked")
    public <T> T decodeFromString(d4.a_2 deserializer, String string) {
        return (T) json.decodeFromString(deserializer, string);
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }
}
