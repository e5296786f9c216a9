// Stands for kotlinx.serialization.KSerializer; R8 renamed deserialize to c, getDescriptor to d and serialize to e.
package d4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer written against the renamed members. The library calls the real members, which hand
 * on to the renamed ones with the library's decoder or encoder wrapped in the adapter type.
 */
public interface a_2 extends KSerializer<Object> {
    Object c(g4.b_2 decoder);

    f4.e_2 d();

    void e(j4.v_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(g4.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new j4.v_2(encoder), value);
    }

    /** Returns a library serializer under this type; one that already is an a_2 comes back as it is. */
    static a_2 of(KSerializer<?> serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Delegate(serializer);
    }

    /** A library serializer under this type: every call goes straight to it. */
    class Delegate implements a_2 {
        public final KSerializer<Object> serializer;
        private f4.e_2 descriptor;

        @SuppressWarnings("unchecked")
        public Delegate(KSerializer<?> serializer) {
            this.serializer = (KSerializer<Object>) serializer;
        }

        @Override
        public Object c(g4.b_2 decoder) {
            return serializer.deserialize(decoder.decoder);
        }

        @Override
        public f4.e_2 d() {
            if (descriptor == null) {
                descriptor = f4.e_2.of(serializer.getDescriptor());
            }
            return descriptor;
        }

        @Override
        public void e(j4.v_2 encoder, Object value) {
            serializer.serialize(encoder.encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
