// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt; m is namingStrategy(descriptor, json).
package j4;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class m_2 {
    private m_2() {
    }

    /** The naming strategy json applies to a class descriptor; null for any other kind. */
    public static JsonNamingStrategy m(f4.e_2 descriptor, i4.c_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.json.getConfiguration().getNamingStrategy() : null;
    }
}
