// Stands for androidx.compose.ui.graphics.Shadow (carried).
package i0;

import androidx.compose.ui.graphics.Shadow;

/**
 * Unlike Shadow, which compares by value, two J_2 are equal only by identity.
 */
public final class J_2 implements compose.Carrier {
    public final Shadow shadow;

    /** Shadow(color, offset (packed), blurRadius). */
    public J_2(long color, long offset, float blurRadius) {
        this.shadow = compose.Calls.shadow(color, offset, blurRadius);
    }

    @Override
    public Object real() {
        return shadow;
    }
}
