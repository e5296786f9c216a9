/*
 * Button label content chosen by variant. Variant 0 shows one fixed label text and every other
 * variant shows a second one, with identical size and styling arguments. The scope, composer and
 * changed-flags arguments arrive untyped and are cast before use.
 */
package app.webinterface;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonLabelLambda implements B3.f_2 {
    public final int variant;

    public ButtonLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0: {
                final A.Y_2 TextButton = A.Y_2.of((RowScope) scope);
                N.s_2 ComposerKt = (N.s_2) composer;
                int flags2 = (int) (Integer) changed;
                C3.k.e(TextButton, "$this$Button");
                // The composer check receives the lowest changed bit and whether bits 0x11 differ
                // from 16. Changed 16 gives false and changed 17 gives true. When the check fails,
                // no text is emitted and V is called instead.
                if (ComposerKt.S(flags2 & 1, (flags2 & 0x00000011) != 16)) {
                    O0.k FontWeightBold = O0.k.d;
                    K.L_2.a("取消", null, 0L, t4.l_2.B(16), FontWeightBold, 0L, null, 0L, 0, false, 0, 0, null, ComposerKt, 1597446, 0, 262062);
                } else {
                    ComposerKt.V();
                }
                return o3.x_2.a;
            }
            default: {
                final A.Y_2 TextButton = A.Y_2.of((RowScope) scope);
                N.s_2 ComposerKt = (N.s_2) composer;
                int flags2 = (int) (Integer) changed;
                C3.k.e(TextButton, "$this$Button");
                if (ComposerKt.S(flags2 & 1, (flags2 & 0x00000011) != 16)) {
                    O0.k FontWeightBold = O0.k.d;
                    K.L_2.a("同意", null, 0L, t4.l_2.B(16), FontWeightBold, 0L, null, 0L, 0, false, 0, 0, null, ComposerKt, 1597446, 0, 262062);
                } else {
                    ComposerKt.V();
                }
                return o3.x_2.a;
            }
        }
    }
}
