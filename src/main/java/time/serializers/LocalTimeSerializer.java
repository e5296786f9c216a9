/*
 * Serializes kotlinx-datetime LocalTime values for kotlinx.serialization as ISO time strings,
 * declared as a primitive STRING kind.
 */
package time.serializers;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.datetime.LocalTime;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer instance = new LocalTimeSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding uses the ISO time format, which matches the toString form written by serialize,
        // so values round-trip. Malformed text makes parse throw.
        return LocalTime.Companion.parse(decoder.decodeString(), LocalTime.Formats.INSTANCE.getISO());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((LocalTime) value).toString());
    }
}
