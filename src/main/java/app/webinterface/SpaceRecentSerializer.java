/*
 * kotlinx.serialization serializer for SpaceRecent, shared through INSTANCE. Its descriptor has
 * one optional element, title. deserialize records whether title was read in bit 1 of a mask
 * passed to SpaceRecent's mask constructor. serialize writes title when it is not null or when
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

public final class SpaceRecentSerializer implements GeneratedSerializer {
    public static final SpaceRecentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        SpaceRecentSerializer spaceRecentSerializer = new SpaceRecentSerializer();
        // Assigned before the descriptor, which takes the serializer as an argument.
        INSTANCE = spaceRecentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivolio.slinote.webview.SpaceRecent", spaceRecentSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h4.P_2.b;
    }
    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching title's index 0.
        return new KSerializer[]{i3.a_2.C(StringSerializer.INSTANCE)};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpaceRecentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Each bit records which element was present in the input.
        int bitMask = 0;
        boolean decoding = true;
        String title = null;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends decoding, and any index other than 0 throws UnknownFieldException. An empty
            // object leaves mask 0 and a null title, while {"title":"a"} gives mask 1 and title
            // "a".
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                bitMask |= 0x00000001;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        // Must run after the loop and before construction so the decoder finishes the object's
        // input.
        compositeDecoder.endStructure(descriptor);
        return new SpaceRecent(bitMask, title);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpaceRecent spaceRecent = (SpaceRecent) obj;
        v_2 output = new v_2(encoder).a(SpaceRecentSerializer.descriptor);

        // An empty-string title is not null and is therefore written; only a null title can be
        // skipped.
        if (output.u(descriptor) || spaceRecent.title != null) {
            output.n(descriptor, 0, StringSerializer.INSTANCE, spaceRecent.title);
        }
        output.t(descriptor);
    }
}
