// Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt; the IntSize it hands on comes boxed as W0.k.
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;

public final class q_2 {
    private q_2() {
    }

    /** onSizeChanged(onSizeChanged) */
    public static b0.m_2 l(Modifier modifier, B3.c_2 onSizeChanged) {
        return b0.m_2.of(OnRemeasuredModifierKt.onSizeChanged(b0.m_2.real(modifier), size -> {
            onSizeChanged.i(new W0.k(size.getPackedValue()));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
