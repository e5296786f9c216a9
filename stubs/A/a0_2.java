// Stands for androidx.compose.foundation.layout.SizeKt (R8-merged statics).
package A;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class a0_2 {
    /** FillWholeMaxSize, i.e. Modifier.fillMaxSize(). */
    public static final z_2 c = new z_2(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private a0_2() {
    }

    /** fillMaxHeight(fraction). */
    public static b0.m_2 c(Modifier modifier, float fraction) {
        return b0.m_2.of(SizeKt.fillMaxHeight(b0.m_2.real(modifier), fraction));
    }

    /** fillMaxWidth(fraction). */
    public static b0.m_2 d(Modifier modifier, float fraction) {
        return b0.m_2.of(SizeKt.fillMaxWidth(b0.m_2.real(modifier), fraction));
    }

    /** height(dp). */
    public static b0.m_2 f(Modifier modifier, float height) {
        return b0.m_2.of(compose.Calls.height(b0.m_2.real(modifier), height));
    }

    /** heightIn(max = dp). */
    public static b0.m_2 g(Modifier modifier, float max) {
        return b0.m_2.of(compose.Calls.heightInMax(b0.m_2.real(modifier), max));
    }

    /** size(dp). */
    public static b0.m_2 h(Modifier modifier, float size) {
        return b0.m_2.of(compose.Calls.size(b0.m_2.real(modifier), size));
    }

    /** width(dp). */
    public static b0.m_2 j(Modifier modifier, float width) {
        return b0.m_2.of(compose.Calls.width(b0.m_2.real(modifier), width));
    }

    /** widthIn(max = dp). */
    public static b0.m_2 k(Modifier modifier, float max) {
        return b0.m_2.of(compose.Calls.widthInMax(b0.m_2.real(modifier), max));
    }

    /** fillMaxWidth() (fraction 1). */
    public static b0.m_2 e(Modifier modifier) {
        return b0.m_2.of(SizeKt.fillMaxWidth(b0.m_2.real(modifier), 1.0F));
    }

    /** heightIn(min = dp). */
    public static b0.m_2 b(Modifier modifier, float min) {
        return b0.m_2.of(compose.DialogCalls.heightInMin(b0.m_2.real(modifier), min));
    }

    /** wrapContentWidth() (centred, bounded). */
    public static b0.m_2 l(Modifier modifier) {
        return b0.m_2.of(SizeKt.wrapContentWidth(b0.m_2.real(modifier), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false));
    }
}
