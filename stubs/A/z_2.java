// Stands for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize()).
package A;

import androidx.compose.ui.Modifier;

public final class z_2 implements b0.m_2 {
    public final Modifier modifier;

    z_2(Modifier modifier) {
        this.modifier = modifier;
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
