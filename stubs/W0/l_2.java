// Stands for androidx.compose.ui.unit.LayoutDirection.
package W0;

import androidx.compose.ui.unit.LayoutDirection;

public final class l_2 {
    /**
     * Only Ltr exists here, while LayoutDirection also has Rtl.
     */
    public static final l_2 Ltr = new l_2(LayoutDirection.Ltr);

    public final LayoutDirection direction;

    private l_2(LayoutDirection direction) {
        this.direction = direction;
    }
}
