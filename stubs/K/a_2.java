// Stands for androidx.compose.material3.ButtonColors (carried).
package K;

import androidx.compose.material3.ButtonColors;

public final class a_2 implements compose.Carrier {
    public final ButtonColors colors;

    public a_2(ButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
