// Stands for kotlinx.serialization.descriptors.StructureKind (R8 merged its objects; c is LIST).
package f4;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final SerialKind c = StructureKind.LIST.INSTANCE;
}
