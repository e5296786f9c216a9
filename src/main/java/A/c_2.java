/*
 * Holds only an id and a set of changed bits, and h dispatches on the id with its two arguments.
 * For the alignment ids these are the available space and the layout direction; for the restart
 * ids the first is the composer. Any id other than 0, 1, 4 and 5 throws.
 */
package A;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import app.webinterface.NavigationContent;

/**
 * Lambdas that R8 merged into one class; id selects the one that runs. Ids 0 and 1 align a spaced
 * row's items at the end (the dialog card's buttons) and at the start; ids 4 and 5 run
 * NavigationContent.privacyAgreement again with the caller's changed bits.
 */
public final class c_2 implements B3.e_2 {
    public final int changed;
    public final int id;

    public c_2(int id) {
        this(0, id);
    }

    public c_2(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.id) {
            case 0:
                // The item has size 0, so the result is the whole offset into the space. For a
                // space of 100, End gives 100 in left-to-right and 0 in right-to-left, and Start
                // gives the reverse.
                return Alignment.Companion.getEnd().align(0, (Integer) first, (LayoutDirection) second);
            case 1:
                return Alignment.Companion.getStart().align(0, (Integer) first, (LayoutDirection) second);
            case 4:
            case 5:
                // The lowest bit set by changed | 1 marks the restarted call as forced, so it runs
                // in full instead of skipping.
                NavigationContent.privacyAgreement(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (N.s_2) first);
                return o3.x_2.a;
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
