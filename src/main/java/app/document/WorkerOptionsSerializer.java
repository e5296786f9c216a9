/*
 * Converts WorkerOptions to and from structured form through kotlinx.serialization. The single
 * INSTANCE owns a descriptor with type required at index 0 and payload and message optional at
 * indices 1 and 2. deserialize collects the elements and a bit mask and leaves the check for a
 * missing type to the WorkerOptions constructor. serialize always writes type and leaves out a
 * null payload or message unless the per-element flag from u asks for them.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class WorkerOptionsSerializer implements GeneratedSerializer {
    public static final WorkerOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor takes it as its owner.
        WorkerOptionsSerializer workerOptionsSerializer = new WorkerOptionsSerializer();
        INSTANCE = workerOptionsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivolio.slinote.module.WorkerOptions", workerOptionsSerializer, 3);
        // false makes type required and true makes the other two optional. The call order fixes
        // indices 0 to 2, which deserialize and serialize both rely on.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor: a plain string for type, then wrapped serializers for
        // the payload and the message.
        return new KSerializer[]{stringSerializer, i3.a_2.C(i4.o_2.a), i3.a_2.C(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        String type = null;
        JsonElement payload = null;
        String message = null;
        // The loop stops at -1. Indices 0 to 2 set bits 1, 2 and 4, and any other index aborts
        // with UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                        seenMask |= 4;
                    } else {
                        // payload is read through i4.o_2.a with its earlier value passed in, so a
                        // repeated key is decoded with that value available.
                        payload = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, i4.o_2.a, payload);
                        seenMask |= 2;
                    }
                } else {
                    // type is read as a non-null string, but if it never appears the mask lacks
                    // bit 1 and the constructor rejects the result.
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Worked case: input with type and message gives mask 5, so payload stays null.
        return new WorkerOptions(seenMask, type, payload, message);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorkerOptions value = (WorkerOptions) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        j4.v_2 beginStructure = new j4.v_2(encoder).a(serialDescriptor);
        // type is written every time because decoding requires it.
        beginStructure.s(serialDescriptor, 0, value.type);
        boolean encodePayload = beginStructure.u(serialDescriptor);
        JsonElement payload = value.payload;
        // A null payload is left out unless the flag is set, and it reads back as null through the
        // missing bit.
        if (encodePayload || payload != null) {
            beginStructure.n(serialDescriptor, 1, i4.o_2.a, payload);
        }
        boolean encodeMessage = beginStructure.u(serialDescriptor);
        String message = value.message;
        // The message follows the same rule as the payload: it is written only when it is non-null
        // or the flag is set.
        if (encodeMessage || message != null) {
            beginStructure.n(serialDescriptor, 2, StringSerializer.INSTANCE, message);
        }
        beginStructure.t(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return h4.P_2.b;
    }
}
