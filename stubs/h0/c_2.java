// Stands for androidx.compose.ui.geometry.Rect (carried); f is translate by a packed offset.
package h0;

import androidx.compose.ui.geometry.Rect;

public final class c_2 {
    public final Rect rect;

    public c_2(Rect rect) {
        this.rect = rect;
    }

    /** translate(offset), the offset packed x-high, y-low. */
    public c_2 f(long offset) {
        return new c_2(rect.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)));
    }
}
