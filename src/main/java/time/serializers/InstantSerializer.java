/*
 * Serializes kotlinx-datetime Instant values for kotlinx.serialization as ISO strings. Encoding
 * writes Instant.toString(), and decoding parses with the ISO date-time-with-offset format. The
 * descriptor declares a primitive STRING kind, so formats see a plain string.
 */
package time.serializers;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.Instant;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormat;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer instance = new InstantSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        Instant.Companion companion = Instant.Companion;
        String input = decoder.decodeString();
        DateTimeFormat<DateTimeComponents> format = DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET();
        try {
            // The parsed offset is applied during conversion, so a value ending in +03:00 is
            // shifted back three hours and yields the same instant as its UTC form.
            return format.parse(input).toInstantUsingOffset();
        } catch (IllegalArgumentException e) {
            // A parse failure surfaces as DateTimeFormatException that names the offending input
            // and keeps the original exception as its cause.
            throw new DateTimeFormatException("Failed to parse an instant from '" + input + "'", e);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((Instant) value).toString());
    }
}
