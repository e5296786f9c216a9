/*
 * Serializes kotlinx-datetime LocalDate values for kotlinx.serialization as ISO date strings,
 * declared as a primitive STRING kind.
 */
package time.serializers;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.datetime.LocalDate;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer instance = new LocalDateSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding uses the strict ISO date format, which matches the toString form written by
        // serialize, so values round-trip. Malformed text makes parse throw.
        return LocalDate.Companion.parse(decoder.decodeString(), LocalDate.Formats.INSTANCE.getISO());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((LocalDate) value).toString());
    }
}
