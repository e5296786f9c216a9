package time.serializers;

import support.EdgeToEdgeImpl;

import datetime.LocalTime;
import datetime.LocalTimeKt;

import serializer.KSerializer;

import descriptor.SerialDescriptor;

import decoding.Decoder;

import primitives.PrimitiveSerialDescriptor;

import encoding.Encoder;

/**
 * Serializes LocalTime as one string. Parse errors from LocalTimeKt.parse propagate unchanged,
 * since nothing here catches them.
 */
public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer instance = new LocalTimeSerializer();
    public static final PrimitiveSerialDescriptor descriptor = EdgeToEdgeImpl.createDescriptor("kotlinx.datetime.LocalTime");

    @Override
    public Object deserialize(Decoder decoder) {
        // The whole decoded string must be a time. Failures are not wrapped.
        return LocalTimeKt.parse(LocalTime.Companion, decoder.decodeString());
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
