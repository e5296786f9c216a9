// Stands for androidx.compose.ui.Alignment.Vertical (from Alignment.Companion, wrapped).
package b0;

import androidx.compose.ui.Alignment;

public final class d_2 implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public d_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public Alignment plus(Alignment.Horizontal horizontal) {
        return alignment.plus(horizontal);
    }

    @Override
    public boolean equals(Object other) {
        // A d_2 is never equal to an unwrapped alignment, unlike the library's own equality
        // between alignments.
        return other instanceof d_2 && ((d_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
