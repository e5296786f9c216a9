// Stands for kotlin.collections.EmptyList; a is its instance.
package p3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List<Object> a = CollectionsKt.emptyList();
}
