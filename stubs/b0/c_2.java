// Stands for androidx.compose.ui.Alignment.Horizontal (from Alignment.Companion, wrapped).
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class c_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal alignment;

    public c_2(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public Alignment plus(Alignment.Vertical vertical) {
        return alignment.plus(vertical);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike library alignments, a c_2 is never equal to an unwrapped alignment, even the one
        // it holds.
        return other instanceof c_2 && ((c_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
