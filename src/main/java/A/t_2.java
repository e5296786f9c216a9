/*
 * Stores three arguments, the changed bits and an id. h passes the stored arguments in order, then
 * the composer from its first argument and the updated changed bits; its second argument is never
 * read. The four-argument constructor fixes the id at 0, so such an instance always runs
 * navigationTabs.
 */
package A;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.navigation.PagerUtils;

/**
 * Restart lambdas that R8 merged into one class; id selects the composable that runs again with
 * the caller's changed bits. Id 4 is PagerUtils.PageSelector, id 2 NavigationContent.headerCard and
 * id 0 (built without an id) NavigationContent.navigationTabs.
 */
public final class t_2 implements B3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public t_2(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    public t_2(Object first, Object second, Object third, int changed) {
        this(first, second, third, changed, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object composer, Object changedArg) {
        switch (this.id) {
            case 4:
                // The unchecked casts depend on the constructor's argument order. For id 4, first
                // must be a List of String, second an Integer and third a B3.a_2; a mismatch fails
                // only here, at call time.
                PagerUtils.PageSelector((List<String>) this.first, (Integer) this.second, (B3.a_2) this.third,
                        (N.s_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return o3.x_2.a;
            case 0:
                // Id 0 is also what the constructor without an id produces. The three stored
                // objects must therefore be a String, a b0.m_2 and a HazeState in that order.
                app.webinterface.NavigationContent.navigationTabs((String) this.first, (b0.m_2) this.second,
                        (dev.chrisbanes.haze.HazeState) this.third, (N.s_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return o3.x_2.a;
            case 2:
                app.webinterface.NavigationContent.headerCard((app.webinterface.DialogParams) this.first, (navigator.NavigateItem) this.second,
                        (B3.a_2) this.third, (N.s_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return o3.x_2.a;
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
