// Stands for androidx.compose.ui.platform.InspectionModeKt (a = LocalInspectionMode).
package C0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class G0_2 {
    /** LocalInspectionMode */
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private G0_2() {
    }
}
