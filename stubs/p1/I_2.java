// Stands for androidx.core.view.ViewCompat's internal view-property map; a is read but not used (left by inlining).
package p1;

import java.util.WeakHashMap;

public final class I_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private I_2() {
    }
}
