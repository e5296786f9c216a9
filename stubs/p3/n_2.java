// Stands for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt); R8 renamed collectionSizeOrDefault to y.
package p3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int y(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
