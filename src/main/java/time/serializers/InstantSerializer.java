package time.serializers;

import support.EdgeToEdgeImpl;

import datetime.DateTimeFormatException;
import datetime.Instant;

import dateformat.DateTimeFormats;
import dateformat.DateTimeParser;
import dateformat.ParsedInstant;

import serializer.KSerializer;

import descriptor.SerialDescriptor;

import decoding.Decoder;

import primitives.PrimitiveSerialDescriptor;

import encoding.Encoder;

/**
 * Serializes Instant as one string. Parse errors surface as DateTimeFormatException carrying the
 * rejected input.
 */
public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer instance = new InstantSerializer();
    public static final PrimitiveSerialDescriptor descriptor = EdgeToEdgeImpl.createDescriptor("kotlinx.datetime.Instant");

    @Override
    public Object deserialize(Decoder decoder) {
        Instant.Companion companion = Instant.Companion;
        String input = decoder.decodeString();
        DateTimeParser format = DateTimeFormats.instant;
        try {
            return ((ParsedInstant) format.parse(input)).toInstant();
        } catch (IllegalArgumentException e) {
            // The parser's IllegalArgumentException is rethrown with the original text, so callers
            // catch one exception type.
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
