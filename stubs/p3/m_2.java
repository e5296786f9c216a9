// Stands for kotlin.collections.CollectionsKt; R8 renamed throwIndexOverflow to x.
package p3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static void x() {
        CollectionsKt.throwIndexOverflow();
    }

    /** getLastIndex(list) */
    public static int k(java.util.List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static java.util.List m(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** TextStreamsKt.readText(reader) */
    public static String u(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
