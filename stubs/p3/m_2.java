// Stands for kotlin.collections.CollectionsKt; R8 renamed throwIndexOverflow to x.
package p3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }
}
