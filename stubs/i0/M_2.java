// Stands for androidx.compose.ui.graphics.SolidColor (carried).
package i0;

import androidx.compose.ui.graphics.SolidColor;

public final class M_2 implements compose.Carrier {
    public final SolidColor brush;

    public M_2(long color) {
        this.brush = compose.Calls.solidColor(color);
    }

    @Override
    public Object real() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}
