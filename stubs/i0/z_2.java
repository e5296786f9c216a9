// Stands for R8-merged compose-ui-graphics statics: RectangleShapeKt, ColorKt, GraphicsLayerModifierKt.
package i0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class z_2 {
    /** RectangleShape. */
    public static final Shape b = RectangleShapeKt.getRectangleShape();

    private z_2() {
    }

    /** Color(argb) as a packed colour. */
    public static long b(int argb) {
        return ColorKt.Color(argb);
    }

    /** graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static b0.m_2 m(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return b0.m_2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(b0.m_2.real(modifier), block));
    }
}
