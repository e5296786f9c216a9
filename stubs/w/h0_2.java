// Stands for androidx.compose.foundation.gestures.Orientation.
package w;

import androidx.compose.foundation.gestures.Orientation;

public final class h0_2 {
    public static final h0_2 Vertical = new h0_2(Orientation.Vertical);
    public static final h0_2 Horizontal = new h0_2(Orientation.Horizontal);

    public final Orientation orientation;

    private h0_2(Orientation orientation) {
        this.orientation = orientation;
    }

    /** The constant for a real orientation. */
    public static h0_2 of(Orientation orientation) {
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }
}
