/*
 * Composes a pager page by calling the inner page lambda it receives, or skips that call when the
 * composer allows skipping and the lambda is unchanged.
 */
package ui.pager;

import app.runtime.ComposeRuntimeHost;

import app.functions.FourArgFunction;
import app.functions.TwoArgFunction;

import app.core.SemanticsOwner;

import app.util.KotlinUtils;

public final class PageContentLambda implements FourArgFunction {
    public static final PageContentLambda INSTANCE = new PageContentLambda();

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj).intValue();
        TwoArgFunction innerPage = (TwoArgFunction) obj2;
        ComposeRuntimeHost composer = (ComposeRuntimeHost) obj3;
        int changed = ((Number) obj4).intValue();
        KotlinUtils.checkNotNullParameter(innerPage, "innerPage");
        // When neither 16 nor 32 is set, the lambda's change state is recorded: 32 if the instance
        // changed, 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.changedInstance(innerPage) ? 32 : 16;
        }
        // Skips only with 16 and 128 set and 1 clear: 144 skips, while 160 (a changed lambda)
        // always calls it.
        if ((changed & 145) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shift maps 16 to 2 and 32 to 4 for the inner call.
            innerPage.invoke2(composer, (changed >> 3) & 14);
        }
        return SemanticsOwner.INSTANCE;
    }
}
