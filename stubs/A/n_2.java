// Stands for androidx.compose.foundation.layout.BoxKt.
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static z0.E_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new z0.E_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) compose.Carrier.of(alignment), propagateMinConstraints));
    }

    /** Box(modifier) without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(b0.m_2.real(modifier), composer, changed);
    }
}
