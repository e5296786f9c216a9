// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt; R8 renamed getNullable to C and ListSerializer to b.
package i3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    public static d4.a_2 C(KSerializer<?> serializer) {
        return d4.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static h4.c_2 b(KSerializer<?> elementSerializer) {
        return new h4.c_2(elementSerializer);
    }
}
