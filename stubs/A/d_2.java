// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (an Arrangement value without spacing, wrapped).
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Spacing is not handed on, so it reads the interface default of 0.dp even when the wrapped
 * arrangement comes from Arrangement.spacedBy.
 */
public final class d_2 implements Arrangement.HorizontalOrVertical {
    public final Arrangement.HorizontalOrVertical arrangement;

    public d_2(Arrangement.HorizontalOrVertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }
}
