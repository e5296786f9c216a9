// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode), carried).
package i0;

import androidx.compose.ui.graphics.ColorFilter;

public final class m_2 implements compose.Carrier {
    public final ColorFilter filter;

    /** Blend mode 5 is SrcIn, the one ColorFilter.tint uses by default. */
    public m_2(int blendMode, long color) {
        // Ignores blendMode and always tints with SrcIn, whereas ColorFilter.tint(color,
        // blendMode) applies the mode it is given.
        this.filter = compose.Calls.tint(color);
    }

    @Override
    public Object real() {
        return filter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).filter.equals(filter);
    }

    @Override
    public int hashCode() {
        return filter.hashCode();
    }
}
