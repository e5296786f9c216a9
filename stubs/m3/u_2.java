// Stands for dev.chrisbanes.haze.HazeStyle (carried).
package m3;

import dev.chrisbanes.haze.HazeStyle;

public final class u_2 implements compose.Carrier {
    public final HazeStyle style;

    public u_2(HazeStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }
}
