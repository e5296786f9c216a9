// Stands for androidx.compose.ui.layout.ContentScale.Companion (its values, wrapped).
package z0;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    /** Crop. */
    public static final H_2 a = new H_2(ContentScale.Companion.getCrop());
    /** Fit. */
    public static final H_2 b = new H_2(ContentScale.Companion.getFit());

    private h_2() {
    }
}
