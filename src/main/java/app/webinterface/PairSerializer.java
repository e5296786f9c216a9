/*
 * Serializes a kotlin Pair of String and float under a descriptor named Pair, built once in the
 * static block. Decoding reads a two-element JSON array, and encoding writes two indexed elements.
 */
package app.webinterface;

import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;

public final class PairSerializer implements d4.a_2 {
    public static final PairSerializer instance;
    public static final f4.f_2 descriptor;

    @Override
    public final Object c(final g4.b_2 input) {
        // Any decoder other than i4.k falls through to the IllegalStateException.
        final i4.k jsonDecoder = input instanceof i4.k ? ((i4.k) input) : null;
        if (jsonDecoder != null) {
            final JsonArray array = i4.n_2.d(jsonDecoder.l());
            // Element 0's content becomes the first value. Element 1's content is parsed with
            // Float.parseFloat, so "0.5" gives 0.5f and non-numeric content throws
            // NumberFormatException.
            return new Pair(
                i4.n_2.f(array.get(0)).getContent(),
                Float.parseFloat(i4.n_2.f(array.get(1)).getContent())
            );
        }
        throw new IllegalStateException("Can only deserialize from JSON".toString());
    }

    @Override
    public final f4.e_2 d() {
        return PairSerializer.descriptor;
    }

    @Override
    public final void e(final j4.v_2 output, final Object o) {
        // The first value must be a String and the second a Number, or these casts throw
        // ClassCastException.
        final Pair pair = (Pair) o;
        final f4.f_2 descriptor = PairSerializer.descriptor;
        final j4.v_2 encoder = output.a(descriptor);
        encoder.s(descriptor, 0, (String) pair.getFirst());
        final float n = ((Number) pair.getSecond()).floatValue();
        encoder.f(descriptor, 1);
        encoder.g(n);
        encoder.t(descriptor);
    }

    static {
        instance = new PairSerializer();
        descriptor = E3.a_2.q("Pair", f4.h_2.c, new f4.e_2[0]);
    }
}
