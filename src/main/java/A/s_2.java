/*
 * Built with the changed bits, an id and the two arguments of the composable to restart. h takes
 * the composer as its first argument and never reads its second. It calls the composable with the
 * stored arguments, the composer and the updated changed bits. Any other id throws.
 */
package A;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.document.ImagePagerConfig;
import app.navigation.PagerUtils;

/**
 * Restart lambdas that R8 merged into one class; id selects the composable that runs again with
 * the caller's changed bits. Id 8 is PagerUtils.PagerContent, id 6 NavigationContent.navigationSubItem.
 */
public final class s_2 implements B3.e_2 {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public s_2(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.id) {
            case 8:
                // The low bit set by changed | 1 forces the restarted PagerContent to run instead
                // of skipping when its arguments look unchanged.
                PagerUtils.PagerContent((ImagePagerConfig) this.first, (b0.m_2) this.second, (N.s_2) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return o3.x_2.a;
            case 6:
                app.webinterface.NavigationContent.navigationSubItem((navigator.NavigateItem) this.first, (b0.j_2) this.second, (N.s_2) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return o3.x_2.a;
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
