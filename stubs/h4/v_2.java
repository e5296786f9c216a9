// Stands for kotlinx.serialization.internal.EnumSerializer.
package h4;

import kotlinx.serialization.internal.EnumSerializer;

public final class v_2 extends d4.a_2.Delegate {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public v_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
