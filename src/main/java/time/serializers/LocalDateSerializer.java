package time.serializers;

import support.EdgeToEdgeImpl;

import datetime.LocalDate;
import datetime.LocalDateKt;

import serializer.KSerializer;

import descriptor.SerialDescriptor;

import decoding.Decoder;

import primitives.PrimitiveSerialDescriptor;

import encoding.Encoder;

/**
 * Serializes LocalDate as one string. Parse errors from LocalDateKt.parse propagate unchanged,
 * since nothing here catches them.
 */
public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer instance = new LocalDateSerializer();
    public static final PrimitiveSerialDescriptor descriptor = EdgeToEdgeImpl.createDescriptor("kotlinx.datetime.LocalDate");

    @Override
    public Object deserialize(Decoder decoder) {
        // The whole decoded string must be a date. Partial input is not accepted here.
        return LocalDateKt.parse(LocalDate.Companion, decoder.decodeString());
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
