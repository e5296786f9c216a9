// Stands for kotlinx.serialization.encoding.Encoder and CompositeEncoder, which R8 merged into one type.
package j4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps the encoder the library hands to a serializer, or the structure encoder that a() opens.
 * R8 split encodeBooleanElement/encodeFloatElement into f(descriptor, index) followed by b(value)
 * or g(value); f marks the element that the next value goes to. The real CompositeEncoder members
 * hand on to the structure encoder, for the project lines that call them by their real names.
 */
public final class v_2 implements CompositeEncoder {
    /**
     * Of the library Encoder's encode methods, only encodeBoolean and encodeFloat are offered (as
     * b and g); encodeInt, encodeString, encodeNull and the rest have no counterpart on this
     * wrapper.
     */
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public v_2(Encoder encoder) {
        this(encoder, null);
    }

    private v_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public v_2 a(SerialDescriptor descriptor) {
        return new v_2(null, encoder.beginStructure(descriptor));
    }

    /**
     * shouldEncodeElementDefault. R8 dropped the element index because the implementations ignore
     * it (Json answers with its encodeDefaults setting), so index 0 is passed on.
     */
    public boolean u(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public void n(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    public void o(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeStringElement */
    public void s(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, with the parameters in R8's order */
    public void k(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** Marks the element that the next b or g writes. */
    public void f(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** encodeBoolean, or encodeBooleanElement after f */
    public void b(boolean value) {
        if (elementDescriptor == null) {
            encoder.encodeBoolean(value);
            return;
        }
        composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
        // The mark lasts for one value only, so a second b or g without a fresh f goes to the
        // plain encoder; the library's encodeBooleanElement and encodeFloatElement name their
        // element on every call instead.
        elementDescriptor = null;
    }

    /** encodeFloat, or encodeFloatElement after f */
    public void g(float value) {
        if (elementDescriptor == null) {
            encoder.encodeFloat(value);
            return;
        }
        composite.encodeFloatElement(elementDescriptor, elementIndex, value);
        elementDescriptor = null;
    }

    /** endStructure */
    public void t(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return composite.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        composite.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        composite.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        composite.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return composite.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
