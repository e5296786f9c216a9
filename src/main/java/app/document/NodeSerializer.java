/*
 * Converts Node trees to and from structured form through kotlinx.serialization. The single
 * INSTANCE holds a descriptor with three optional elements, children, type and props, at indices 0
 * to 2. Children go through the lazily built serializer in Node.childSerializers, so nested nodes
 * recurse. deserialize tracks which elements appeared in a bit mask for the Node constructor's
 * defaults. serialize leaves out any field still equal to that default unless the per-element flag
 * asks for it.
 */
package app.document;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NodeSerializer implements GeneratedSerializer {
    public static final NodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor takes it as its owner.
        NodeSerializer nodeSerializer = new NodeSerializer();
        INSTANCE = nodeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivolio.slinote.module.Node", nodeSerializer, 3);
        // All three elements are optional, which lets input without children, type or props decode
        // with Node's defaults.
        pluginGeneratedSerialDescriptor.addElement("children", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("props", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 comes from Node's Lazy, resolved here at call time; type uses the plain string
        // serializer and props a wrapped NodePropsSerializer.
        return new KSerializer[]{(KSerializer) Node.childSerializers[0].getValue(), StringSerializer.INSTANCE, i3.a_2.C(NodePropsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The Lazy array is read once before the loop; slot 0 is only resolved when a children
        // element actually appears.
        Lazy[] serializers = Node.childSerializers;
        boolean decoding = true;
        int seenMask = 0;
        List list = null;
        String type = null;
        NodeProps nodeProps = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        nodeProps = (NodeProps) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, NodePropsSerializer.INSTANCE, nodeProps);
                        seenMask |= 4;
                    } else {
                        // type is read as a non-null string. A missing type still ends up as ""
                        // through the Node constructor, not here.
                        type = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    // The previous list is passed in, so a repeated children key is decoded with
                    // the earlier value available, and bit 1 stays set.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Worked case: input with only props gives mask 4, so Node fills in empty children and an
        // empty type.
        return new Node(seenMask, list, type, nodeProps);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Node value = (Node) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        j4.v_2 beginStructure = new j4.v_2(encoder).a(serialDescriptor);
        NodeCompanion companion = Node.Companion;
        boolean encodeChildren = beginStructure.u(serialDescriptor);
        List children = value.children;
        // An empty list of any kind compares equal to EmptyList, so empty children are left out
        // unless the flag from u is set. These skip tests must stay in line with Node's
        // mask-constructor defaults.
        if (encodeChildren || !Intrinsics.areEqual(children, EmptyList.INSTANCE)) {
            beginStructure.o(serialDescriptor, 0, (KSerializer) Node.childSerializers[0].getValue(), children);
        }
        boolean encodeType = beginStructure.u(serialDescriptor);
        String type = value.type;
        // An empty type string is left out, which reads back as "" through the missing-bit
        // default.
        if (encodeType || !Intrinsics.areEqual(type, "")) {
            beginStructure.s(serialDescriptor, 1, type);
        }
        boolean encodeProps = beginStructure.u(serialDescriptor);
        NodeProps props = value.props;
        // props is written through NodePropsSerializer only when it is non-null or the flag is
        // set.
        if (encodeProps || props != null) {
            beginStructure.n(serialDescriptor, 2, NodePropsSerializer.INSTANCE, props);
        }
        beginStructure.t(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h4.P_2.b;
    }
}
