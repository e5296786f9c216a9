// Stands for androidx.compose.animation.AnimatedVisibilityKt.
package s;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class l_2 {
    private l_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier or label takes the default. */
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer,
            int changed) {
        // Bit 2 defaults the modifier and bit 16 the label; enter and exit are never defaulted
        // here.
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, b0.m_2.real(modifier), (EnterTransition) compose.Carrier.of(enter),
                (ExitTransition) compose.Carrier.of(exit), label, content, composer, changed, defaults);
    }
}
