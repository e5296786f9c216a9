/*
 * kotlinx.serialization serializer for SpaceIconLinearGradient. A single INSTANCE owns a
 * descriptor with two optional elements, angle at index 0 and colors at index 1. deserialize reads
 * elements in any order, sets one presence bit per element read, and hands the mask to the
 * gradient's constructor, which fills defaults for the rest. serialize writes each element only
 * when output.u(descriptor) is true or the value differs from its default.
 */
package app.webinterface;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import j4.v_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;

public final class SpaceIconLinearGradientSerializer implements GeneratedSerializer {
    public static final SpaceIconLinearGradientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        SpaceIconLinearGradientSerializer spaceIconLinearGradientSerializer = new SpaceIconLinearGradientSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given the
        // serializer itself.
        INSTANCE = spaceIconLinearGradientSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivolio.slinote.webview.SpaceIconLinearGradient", spaceIconLinearGradientSerializer, 2);
        // true marks the element optional, so input may omit it. The names and order here fix the
        // element indices used everywhere below.
        pluginGeneratedSerialDescriptor.addElement("angle", true);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h4.P_2.b;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: angle first, colors second.
        return new KSerializer[]{
                i3.a_2.C(IntSerializer.INSTANCE), //angle
                PairListSerializer.INSTANCE //colors = emptyList()
        };
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpaceIconLinearGradientSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Each bit records which element was present in the input.
        int bitMask = 0;
        boolean decoding = true;
        Integer angle = null;
        List colors = null;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means no elements remain. Any index beyond 1 throws UnknownFieldException rather
            // than being skipped.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // A repeated key is decoded again, the later value wins, and the bit stays set.
                // Input holding only colors ends with mask 2, so angle stays null.
                angle = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor,0, IntSerializer.INSTANCE, angle);
                bitMask |= 0x00000001;
            } else if (index == 1) {
                colors = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, PairListSerializer.INSTANCE, colors);
                bitMask |= 0x00000002;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        // Must follow the loop so the decoder finishes the structure before the object is built.
        compositeDecoder.endStructure(descriptor);
        return new SpaceIconLinearGradient(bitMask, angle, colors);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpaceIconLinearGradient spaceIconLinearGradient = (SpaceIconLinearGradient) obj;
        v_2 output = new v_2(encoder).a(SpaceIconLinearGradientSerializer.descriptor);

        if (output.u(descriptor) || spaceIconLinearGradient.angle != null) {
            output.n(descriptor, 0, IntSerializer.INSTANCE, spaceIconLinearGradient.angle);
        }
        // areEqual uses List equality, so any empty list, not only EmptyList, counts as the
        // default and is left out.
        if (output.u(descriptor) || !Intrinsics.areEqual(spaceIconLinearGradient.colors, EmptyList.INSTANCE)) {
            output.o(descriptor, 1, PairListSerializer.INSTANCE, spaceIconLinearGradient.colors);
        }
        output.t(descriptor);
    }
}
