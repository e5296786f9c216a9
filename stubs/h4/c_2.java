// Stands for kotlinx.serialization.internal.ArrayListSerializer; b is its descriptor.
package h4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends d4.a_2.Delegate {
    public final b_2 b;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(KSerializer<?> elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
        this.b = new b_2(serializer.getDescriptor());
    }

    /**
     * d() returns a wrapper, not the library descriptor that getDescriptor() returns.
     */
    @Override
    public f4.e_2 d() {
        return b;
    }
}
