// Stands for R8-merged foundation statics: ImageKt, BackgroundKt, ClickableKt.
package v;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;

public final class z_2 {
    private z_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image((Painter) compose.Carrier.of(painter), contentDescription, b0.m_2.real(modifier), (Alignment) compose.Carrier.of(alignment),
                (ContentScale) compose.Carrier.of(contentScale), alpha, (ColorFilter) compose.Carrier.of(colorFilter), composer, changed, defaults);
    }

    /** background(color, shape). */
    public static b0.m_2 d(Modifier modifier, long color, Object shape) {
        return b0.m_2.of(compose.Calls.background(b0.m_2.real(modifier), color, (Shape) compose.Carrier.of(shape)));
    }

    /** clickable(interactionSource, indication, enabled, onClick); onClickLabel and role R8 dropped (mask bits 2, 3, 4). */
    @SuppressWarnings("unchecked")
    public static b0.m_2 e(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Function0 onClick,
            int mask) {
        // When bit 4 of mask is set, enabled is replaced by true, the value the library's
        // clickable uses when enabled is left out; no other bit of mask is read.
        return b0.m_2.of(compose.Calls.clickable(b0.m_2.real(modifier), interactionSource, indication, (mask & 4) != 0 || enabled, onClick));
    }
}
