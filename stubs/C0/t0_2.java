// Stands for androidx.compose.ui.platform.CompositionLocalsKt.
package C0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class t0_2 {
    /** LocalDensity. */
    public static final N.c1_2 h = new N.c1_2(CompositionLocalsKt.getLocalDensity());
    /** LocalWindowInfo: a composition local whose value is the current LocalWindowInfo, wrapped as WindowInfoImpl (C0.H0_2). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal t = androidx.compose.runtime.CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> new H0_2(scope.getCurrentValue(CompositionLocalsKt.getLocalWindowInfo())));

    private t0_2() {
    }

    /** LocalDensity (the getter form). */
    public static N.c1_2 c() {
        return h;
    }
}
