// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (an Arrangement value, wrapped).
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * Spacing is not handed on, so it reads 0.dp even for spaced arrangements.
 */
public final class g_2 implements Arrangement.Vertical {
    public final Arrangement.Vertical arrangement;

    public g_2(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).arrangement.equals(arrangement);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }
}
