// Stands for R8-merged foundation-layout statics: PaddingKt, OffsetKt, SpacerKt, WindowInsetsPaddingKt.
package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class K_2 {
    private K_2() {
    }

    /** padding(start, top, end, bottom); a set mask bit (0 start, 1 top, 2 end, 3 bottom) leaves that side at 0. */
    public static b0.m_2 h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static b0.m_2 g(Modifier modifier, float start, float top, float end, float bottom) {
        return b0.m_2.of(compose.Calls.padding(b0.m_2.real(modifier), start, top, end, bottom));
    }

    /** padding(all). */
    public static b0.m_2 f(Modifier modifier, float all) {
        return b0.m_2.of(compose.Calls.padding(b0.m_2.real(modifier), all));
    }

    /** offset(y = dp). */
    public static b0.m_2 d(Modifier modifier, float y) {
        return b0.m_2.of(compose.Calls.offset(b0.m_2.real(modifier), 0.0F, y));
    }

    /** windowInsetsPadding of the insets insets picks: statusBars for l0_2(0), navigationBars for l0_2(1). */
    public static b0.m_2 j(Modifier modifier, l0_2 insets) {
        Modifier real = b0.m_2.real(modifier);
        // Any id other than 0 gives navigation bar padding in this stub, whereas Compose's
        // windowInsetsPadding pads by whatever WindowInsets it is given.
        return b0.m_2.of(insets.id == 0 ? WindowInsetsPadding_androidKt.statusBarsPadding(real)
                : WindowInsetsPadding_androidKt.navigationBarsPadding(real));
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(b0.m_2.real(modifier), composer, 0);
    }
}
