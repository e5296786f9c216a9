/*
 * h composes MainActivity's root content: it reads the view model held in the activity's
 * windowInsetsHandler and passes it to AppPageHost.AppPageContent, or calls composer.V when
 * composer.S returns false.
 */
package ui;

import app.animation.AppPageHost;
import app.refresh.FirstScreenViewModel;

import com.brivolio.slinote.MainActivity;

/**
 * Composable content lambdas. Kind 16 is MainActivity's root content: the app page host over the
 * activity's first-screen view model.
 */
public final class ContentBuilder implements B3.e_2 {
    public final int kind;
    public final Object owner;

    public ContentBuilder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        N.s_2 composer = (N.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // composer.S is given changed & 1 and whether the low two bits differ from 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // owner must be a MainActivity, or the cast fails.
            FirstScreenViewModel viewModel = (FirstScreenViewModel) ((MainActivity) owner).windowInsetsHandler.getValue();
            AppPageHost.AppPageContent(viewModel, composer, 0);
        } else {
            composer.V();
        }
        return o3.x_2.a;
    }
}
