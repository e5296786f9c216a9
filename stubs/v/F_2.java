// Stands for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border(width, brush, shape)).
package v;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class F_2 implements b0.m_2 {
    public final Modifier modifier;

    public F_2(float width, Object brush, Object shape) {
        this.modifier = compose.Calls.border(Modifier.Companion, width, (Brush) compose.Carrier.of(brush), (Shape) compose.Carrier.of(shape));
    }

    @Override
    public Modifier modifier() {
        return modifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0.m_2 ? modifier.equals(((b0.m_2) other).modifier()) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
