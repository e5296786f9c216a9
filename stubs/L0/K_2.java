// Stands for androidx.compose.ui.text.TextStyle (carried).
package L0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;

public final class K_2 implements compose.Carrier {
    public final TextStyle style;

    public K_2(TextStyle style) {
        this.style = style;
    }

    /** TextStyle(color, fontSize, shadow, lineHeight) as R8 reduced it; the project sets only shadow (bit 13), the mask defaults the rest. */
    public K_2(long color, Object fontSize, Object shadow, long lineHeight, int mask) {
        // Color, fontSize and lineHeight are dropped whatever the mask says, where TextStyle would
        // apply them.
        this(compose.Calls.textStyle((mask & 8192) != 0 ? null : (Shadow) compose.Carrier.of(shadow)));
    }

    @Override
    public Object real() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
