// Stands for androidx.compose.material3.ButtonKt.
package K;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class B_2 {
    private B_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); R8 dropped interactionSource (bit 8). */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, b0.m_2.real(modifier), enabled, (Shape) compose.Carrier.of(shape), (ButtonColors) compose.Carrier.of(colors),
                (ButtonElevation) elevation, (BorderStroke) compose.Carrier.of(border), (PaddingValues) compose.Carrier.of(contentPadding), null,
                content, composer, changed, defaults | 256);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). R8 dropped the $default mask of
     * the only calls: enabled arrives as the placeholder of its default (true); elevation, border and interactionSource
     * are left at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed) {
        // Bit 4 of the mask marks enabled as defaulted, so TextButton never reads the enabled
        // argument. Passing false here still gives an enabled button, unlike a direct
        // TextButton(enabled = false) call.
        ButtonKt.TextButton(onClick, b0.m_2.real(modifier), enabled, (Shape) compose.Carrier.of(shape), (ButtonColors) compose.Carrier.of(colors),
                null, null, (PaddingValues) compose.Carrier.of(contentPadding), null, content, composer, changed, 4 | 32 | 64 | 256);
    }
}
