/*
 * Converts NodeProps to and from structured form through kotlinx.serialization, with three
 * optional, nullable elements. The single INSTANCE holds a descriptor whose element order sets the
 * indices 0 to 2 used in deserialize and serialize. deserialize records which elements appeared in
 * a bit mask and lets the NodeProps constructor null out the rest. serialize leaves out null
 * fields unless the per-element flag asks for them.
 */
package app.document;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NodePropsSerializer implements GeneratedSerializer {
    public static final NodePropsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE has to exist before the descriptor, which takes it as its owner.
        NodePropsSerializer nodePropsSerializer = new NodePropsSerializer();
        INSTANCE = nodePropsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivolio.slinote.module.NodeProps", nodePropsSerializer, 3);
        // true marks each element as optional, so input without any of them still decodes. The
        // call order sets indices 0, 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("subclass", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element serializer is wrapped by i3.a_2.C, in the same order as the descriptor: two
        // strings, then an int.
        return new KSerializer[]{i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        String type = null;
        String id = null;
        Integer subclass = null;
        // The loop runs until decodeElementIndex returns -1. Each known index sets its bit, and
        // any other index throws UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The current value is passed back in, so a repeated key is decoded with
                        // the earlier value available, and bit 4 stays set.
                        subclass = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, subclass);
                        seenMask |= 4;
                    } else {
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        seenMask |= 2;
                    }
                } else {
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Worked case: input with only id gives mask 2, so type and subclass stay null.
        return new NodeProps(seenMask, type, id, subclass);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NodeProps value = (NodeProps) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        j4.v_2 beginStructure = new j4.v_2(encoder).a(serialDescriptor);
        // A field is written when the flag from u is true or the value is non-null. With the flag
        // false, NodeProps(type "a", id null, subclass null) writes only element 0.
        boolean encodeType = beginStructure.u(serialDescriptor);
        String type = value.type;
        // Skipping null matches the constructor default, so an omitted field reads back as null.
        if (encodeType || type != null) {
            beginStructure.n(serialDescriptor, 0, StringSerializer.INSTANCE, type);
        }
        boolean encodeId = beginStructure.u(serialDescriptor);
        String id = value.id;
        if (encodeId || id != null) {
            beginStructure.n(serialDescriptor, 1, StringSerializer.INSTANCE, id);
        }
        boolean encodeSubclass = beginStructure.u(serialDescriptor);
        Integer subclass = value.subclass;
        if (encodeSubclass || subclass != null) {
            beginStructure.n(serialDescriptor, 2, IntSerializer.INSTANCE, subclass);
        }
        beginStructure.t(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h4.P_2.b;
    }
}
