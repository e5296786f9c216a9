// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (h = setClip, d = setAlpha).
package i0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class I_2 {
    public final GraphicsLayerScope scope;

    private I_2(GraphicsLayerScope scope) {
        this.scope = scope;
    }

    public static I_2 of(GraphicsLayerScope scope) {
        return new I_2(scope);
    }

    /** setAlpha. */
    public void d(float alpha) {
        scope.setAlpha(alpha);
    }

    /** setClip. */
    public void h(boolean clip) {
        scope.setClip(clip);
    }
}
