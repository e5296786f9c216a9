/*
 * Captures the changed bits, an id and one target, and h runs the id's body with its two
 * arguments. For id 17 the target is the view model and the first argument the composer. For id 11
 * the target is a two-argument function that builds the list, and the first argument is the
 * SaverScope it is checked against.
 */
package A;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.animation.AppPageHost;
import app.refresh.FirstScreenViewModel;

/**
 * App lambdas that R8 merged into one class; id selects the one that runs. Id 17 recomposes
 * AppPageHost.AppPageContent with the caller's changed bits.
 */
public final class l_2 implements B3.e_2 {
    public final int changed;
    public final int id;
    public final Object target;

    public l_2(int changed, int id, Object target) {
        this.changed = changed;
        this.id = id;
        this.target = target;
    }

    public l_2(int id, Object target) {
        this(0, id, target);
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.id) {
            case 17:
                // changed | 1 marks the restart as forced, so AppPageContent runs in full rather
                // than skipping on unchanged arguments.
                AppPageHost.AppPageContent((FirstScreenViewModel) this.target, (N.s_2) first,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return o3.x_2.a;
            case 11: {
                // listSaver's save: the saved list, which must hold only saveable values; null when empty
                java.util.List<?> saved = (java.util.List<?>) ((B3.e_2) this.target).h(first, second);
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                // Null entries skip the check. A single entry that canBeSaved rejects aborts the
                // whole save with IllegalArgumentException.
                for (Object item : saved) {
                    if (item != null && !scope.canBeSaved(item)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                // A new ArrayList is returned, so later changes to the list the target produced do
                // not alter what was saved.
                return saved.isEmpty() ? null : new java.util.ArrayList<>(saved);
            }
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
