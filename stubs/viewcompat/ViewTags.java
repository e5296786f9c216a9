// Stands for the view-to-listener WeakHashMap field of androidx.core.view.ViewCompat.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }
}
