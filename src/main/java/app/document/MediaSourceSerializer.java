/*
 * Converts MediaSource to and from structured form through kotlinx.serialization as a fixed
 * structure of five required elements. A single INSTANCE holds a descriptor whose element order
 * sets the indices 0 to 4 that childSerializers, deserialize and serialize all rely on.
 * deserialize gathers the elements into locals and a bit mask and leaves it to the MediaSource
 * mask constructor to reject incomplete input. serialize always writes all five elements back in
 * index order.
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

public final class MediaSourceSerializer implements GeneratedSerializer {
    public static final MediaSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer as an argument.
        MediaSourceSerializer mediaSourceSerializer = new MediaSourceSerializer();
        INSTANCE = mediaSourceSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivolio.slinote.module.MediaSource", mediaSourceSerializer, 5);
        // false marks each element as required. The order of these calls fixes the element
        // indices, so reordering them breaks the index checks and bit values in deserialize.
        pluginGeneratedSerialDescriptor.addElement("base64", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("hash", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: a string, two ints, then two strings.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit n is set when element n is read, so decoding base64, width, height, hash and type in
        // any order gives 1+2+4+8+16 = 31.
        int seenMask = 0;
        String base64 = null;
        String hash = null;
        String type = null;
        // Width and height start at 0 but never reach the object unless their bits are set,
        // because the constructor rejects a mask without them.
        int width = 0;
        int height = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0 to 4 is not ignored; it aborts decoding
                                    // with UnknownFieldException.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                type = beginStructure.decodeStringElement(serialDescriptor, 4);
                                seenMask |= 16;
                            } else {
                                hash = beginStructure.decodeStringElement(serialDescriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            height = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        width = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    // If a key repeats, the later value overwrites the earlier one and the bit
                    // stays set.
                    base64 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Completeness is checked here, inside the constructor, not in the loop.
        return new MediaSource(seenMask, base64, width, height, hash, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaSource value = (MediaSource) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        j4.v_2 beginStructure = new j4.v_2(encoder).a(serialDescriptor);
        // Every element is passed unconditionally with its index, since all five are required when
        // the data is read back.
        beginStructure.s(serialDescriptor, 0, value.base64);
        beginStructure.k(1, value.width, serialDescriptor);
        beginStructure.k(2, value.height, serialDescriptor);
        beginStructure.s(serialDescriptor, 3, value.hash);
        beginStructure.s(serialDescriptor, 4, value.type);
        beginStructure.t(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h4.P_2.b;
    }
}
