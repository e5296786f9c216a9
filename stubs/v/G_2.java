// Stands for androidx.compose.foundation.BorderStroke (carried).
package v;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

public final class G_2 implements compose.Carrier {
    public final BorderStroke stroke;

    public G_2(float width, Object brush) {
        this.stroke = compose.Calls.borderStroke(width, (Brush) compose.Carrier.of(brush));
    }

    @Override
    public Object real() {
        return stroke;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && ((G_2) other).stroke.equals(stroke);
    }

    @Override
    public int hashCode() {
        return stroke.hashCode();
    }
}
