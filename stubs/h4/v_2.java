// Stands for kotlinx.serialization.internal.EnumSerializer.
package h4;

import kotlinx.serialization.internal.EnumSerializer;

public final class v_2<T> extends d4.a_2.Delegate {
    /** values; b is the overriding descriptor, which this constructor never has. */
    @SuppressWarnings("rawtypes")
    public final Enum[] a;
    /**
     * d() ignores b, unlike the library's overridden descriptor.
     */
    public u_2 b;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public v_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
