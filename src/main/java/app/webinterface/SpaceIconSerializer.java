/*
 * kotlinx.serialization serializer for SpaceIcon, shared through INSTANCE. The descriptor lists
 * four optional elements, color, icon, text and linearGradient, at indices 0 to 3. deserialize
 * collects whichever elements appear into locals and a presence mask, then builds the icon through
 * the mask constructor, delegating the nested gradient to SpaceIconLinearGradientSerializer.
 * serialize writes each field that is not null, and writes null fields too when
 * output.u(descriptor) is true.
 */
package app.webinterface;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import j4.v_2;

public final class SpaceIconSerializer implements GeneratedSerializer {
    public static final SpaceIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        SpaceIconSerializer spaceIconSerializer = new SpaceIconSerializer();
        // Set before the descriptor, which is constructed with the serializer instance.
        INSTANCE = spaceIconSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivolio.slinote.webview.SpaceIcon", spaceIconSerializer, 4);
        // Each element is optional. The order here fixes indices 0 to 3, which childSerializers,
        // the decode branches and the mask bits all follow.
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("linearGradient", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h4.P_2.b;
    }
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Same index order as the descriptor, with the last entry nesting the gradient serializer.
        return new KSerializer[]{
            i3.a_2.C(stringSerializer), //color
            i3.a_2.C(stringSerializer), //icon
            i3.a_2.C(stringSerializer), //text
            i3.a_2.C(SpaceIconLinearGradientSerializer.INSTANCE) //linearGradient
        };
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpaceIconSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Each bit records which element was present in the input.
        int bitMask = 0;
        boolean decoding = true;
        String color = null;
        String icon = null;
        String text = null;
        SpaceIconLinearGradient linearGradient = null;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop once no elements remain. An index above 3 throws
            // UnknownFieldException instead of skipping the field.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Each branch sets bit 1 << index. Input with icon "x" and text null gives mask 2
                // | 4 = 6, so the result keeps icon "x" and a null text, while color and gradient
                // are null as absent.
                color = (String) compositeDecoder.decodeNullableSerializableElement(descriptor,0, StringSerializer.INSTANCE, color);
                bitMask |= 0x00000001;
            } else if (index == 1) {
                icon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, icon);
                bitMask |= 0x00000002;
            } else if (index == 2) {
                text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                bitMask |= 0x00000004;
            } else if (index == 3) {
                // An explicit null gradient still sets bit 8, but the result matches an absent
                // one: null either way.
                linearGradient = (SpaceIconLinearGradient) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, SpaceIconLinearGradientSerializer.INSTANCE, linearGradient);
                bitMask |= 0x00000008;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new SpaceIcon(bitMask, color, icon, text, linearGradient);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpaceIcon value = (SpaceIcon)obj;
        v_2 output = new v_2(encoder).a(SpaceIconSerializer.descriptor);

        // The default check is against null, not the no-argument constructor's values, so an icon
        // built without arguments writes its color and text.
        if (output.u(descriptor) || value.color != null) {
            output.n(descriptor, 0, StringSerializer.INSTANCE, value.color);
        }
        if (output.u(descriptor) || value.icon != null) {
            output.n(descriptor, 1, StringSerializer.INSTANCE, value.icon);
        }
        if (output.u(descriptor) || value.text != null) {
            output.n(descriptor, 2, StringSerializer.INSTANCE, value.text);
        }
        if (output.u(descriptor) || value.linearGradient != null) {
            output.n(descriptor, 3, SpaceIconLinearGradientSerializer.INSTANCE, value.linearGradient);
        }
        output.t(descriptor);
    }
}
