// Stands for kotlin.collections.CollectionsKt (R8 renamed members).
package p3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** dropLast(list, 1) */
    public static List G(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** maxOrNull(iterable) */
    @SuppressWarnings("unchecked")
    public static Comparable J(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** getOrNull(list, index) */
    public static Object K(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first(list) */
    public static Object I(List list) {
        return CollectionsKt.first(list);
    }

    /** drop(iterable, 1) */
    public static List F(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** plus(collection, iterable) */
    @SuppressWarnings("unchecked")
    public static List Q(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** lastOrNull(list) */
    public static Object P(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toMutableList(collection) */
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList X(Collection collection) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** joinToString(iterable, separator); R8 left the other arguments at their defaults. */
    public static String N(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // mask is ignored: a null prefix or postfix becomes empty and every other argument is used
        // as passed, whereas the library's default-argument bridge picks defaults by the bits of
        // its mask.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
