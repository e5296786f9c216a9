// Stands for kotlinx.serialization.internal.ArrayListClassDesc (internal), the descriptor of a list serializer.
package h4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 extends f4.e_2.Delegate {
    public b_2(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
