// Stands for dev.chrisbanes.haze's top-level functions (HazeEffectKt).
package m3;

import androidx.compose.ui.Modifier;

import dev.chrisbanes.haze.HazeChildKt;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** hazeEffect(state, style, block). */
    @SuppressWarnings("unchecked")
    public static b0.m_2 f(Modifier modifier, HazeState state, Object style, Function1 block) {
        return b0.m_2.of(HazeChildKt.hazeEffect(b0.m_2.real(modifier), state, (HazeStyle) compose.Carrier.of(style), block));
    }
}
