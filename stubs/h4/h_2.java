// Stands for kotlinx.serialization.internal.ByteArraySerializer; c is its instance.
package h4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h_2 {
    public static final d4.a_2 c = d4.a_2.of(BuiltinSerializersKt.ByteArraySerializer());

    private h_2() {
    }
}
