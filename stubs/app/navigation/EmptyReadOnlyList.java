// Stands for kotlin.collections.EmptyList (the shared empty read-only list).
package app.navigation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyReadOnlyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
