// Stands for androidx.compose.material3.IconKt.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class q_2 {
    private q_2() {
    }

    /** Icon(painter, contentDescription = null, modifier, tint). */
    public static void a(Object painter, Modifier modifier, long tint, Composer composer, int changed) {
        // Ignores changed, passing 0, so Icon rechecks arguments.
        compose.Calls.icon((Painter) compose.Carrier.of(painter), b0.m_2.real(modifier), tint, composer, 0);
    }
}
