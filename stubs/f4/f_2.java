// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal), the descriptor buildSerialDescriptor returns.
package f4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class f_2 extends e_2.Delegate {
    public f_2(SerialDescriptor descriptor) {
        super(descriptor);
    }
}
