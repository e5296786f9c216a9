// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (setAppearanceLightStatusBars inlined).
package p1;

import android.view.WindowInsetsController;

public final class m0_2 {
    private m0_2() {
    }

    /** Sets the light-status-bar appearance bit (8) to the given value (0 or 8). */
    public static void h(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
