// Stands for an R8-merged class of foundation-layout: here WindowInsetsHolder.Companion.getOrCreateFor(view); BoxScopeInstance; the class of Arrangement.Start/End.
package A;

import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Spacing is not handed on, so it reads 0.dp even when the wrapped arrangement is a spaced one.
 */
public final class r_2 implements Arrangement.Horizontal {
    /** BoxScopeInstance, the scope of the hand-built Box layouts. */
    public static final r_2 b = new r_2(Arrangement.INSTANCE.getStart());

    public final Arrangement.Horizontal arrangement;

    public r_2(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }

    /** BoxScope.align(modifier, alignment). */
    public final b0.m_2 e(Modifier modifier, Alignment alignment) {
        return b0.m_2.of(BoxScopeInstance.INSTANCE.align(b0.m_2.real(modifier), (Alignment) compose.Carrier.of(alignment)));
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    /** WindowInsetsHolder.getOrCreateFor(view). */
    public static k0_2 f(View view) {
        return k0_2.of(view);
    }
}
