// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package app.navigation;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The collection's size, or the default for an iterable that is not a collection. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
