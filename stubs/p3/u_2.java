// Stands for kotlin.collections.EmptyMap; a is its instance.
package p3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map<Object, Object> a = MapsKt.emptyMap();
}
