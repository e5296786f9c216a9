// Stands for kotlinx.serialization.encoding.Decoder; R8 renamed beginStructure to r.
package g4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

/** Wraps the decoder the library hands to a serializer. */
public class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** A JSON decoder comes wrapped as i4.k, so project code can test for it with instanceof. */
    public static b_2 of(Decoder decoder) {
        return decoder instanceof JsonDecoder ? new i4.k((JsonDecoder) decoder) : new b_2(decoder);
    }

    public final a_2 r(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
