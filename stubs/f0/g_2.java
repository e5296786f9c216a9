// Stands for R8-merged compose-ui draw statics: ClipKt and ShadowKt.
package f0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class g_2 {
    private g_2() {
    }

    /**
     * shadow(elevation, shape, clip, ambientColor, spotColor); mask bit 2 leaves clip at its default
     * (elevation > 0), bits 3 and 4 leave the colours at DefaultShadowColor.
     */
    public static b0.m_2 d(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        long defaultColor = i0.t_2.b;
        // Mask bit 1 is ignored: a defaulted shape passes through rather than becoming
        // RectangleShape.
        return b0.m_2.of(compose.Calls.shadow(b0.m_2.real(modifier), elevation, (Shape) compose.Carrier.of(shape), elevation > 0.0F,
                (mask & 8) != 0 ? defaultColor : ambientColor, (mask & 16) != 0 ? defaultColor : spotColor));
    }

    /** clip(shape). */
    public static b0.m_2 a(Modifier modifier, Object shape) {
        return b0.m_2.of(androidx.compose.ui.draw.ClipKt.clip(b0.m_2.real(modifier), (Shape) compose.Carrier.of(shape)));
    }
}
