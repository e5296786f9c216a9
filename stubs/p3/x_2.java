// Stands for kotlin.collections.MapsKt; l is mapCapacity, p is putAll(map, pairs), u is toMutableMap.
package p3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int l(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(Map map, o3.i_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        MapsKt.putAll(map, real);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.LinkedHashMap u(Map map) {
        return new java.util.LinkedHashMap(MapsKt.toMutableMap(map));
    }

    /** Project function R8 merged here: the page list view model (WebPageKt.getNavigationState). */
    public static navigator.MenuViewModel i() {
        return app.navigation.WebPageKt.getNavigationState();
    }
}
