// Stands for a static class R8 merged from library members; here kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor.
package support;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class EdgeToEdgeImpl {
    /** A string primitive descriptor with this serial name */
    public static SerialDescriptor createDescriptor(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
