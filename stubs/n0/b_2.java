// Stands for androidx.compose.ui.graphics.painter.Painter (as painterResource returns it, carried).
package n0;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 implements compose.Carrier {
    public final Painter painter;

    public b_2(Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object real() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).painter.equals(painter);
    }

    @Override
    public int hashCode() {
        return painter.hashCode();
    }
}
