/*
 * Renders one page's data through the page processor, using the gesture state passed in, unless
 * the composer can skip because that state is unchanged.
 */
package ui.pager;

import app.node.RemoveListedIdsContinuation;

import app.runtime.ComposeRuntimeHost;

import app.anim.GestureState;

import app.core.SemanticsOwner;

import app.functions.ThreeArgFunction;

import app.zoom.PageProcessor;

import app.util.KotlinUtils;

public final class PagerItemContent implements ThreeArgFunction {
    public final Object page;
    public final PageProcessor processor;

    public PagerItemContent(PageProcessor processor, Object page) {
        this.processor = processor;
        this.page = page;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        int i;
        GestureState it = (GestureState) obj;
        ComposeRuntimeHost composer = (ComposeRuntimeHost) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinUtils.checkNotNullParameter(it, "it");
        // With neither 2 nor 4 set, the state's change is recorded as 4 if changed or 2 if not;
        // bit 8 selects an instance comparison instead of an equality one.
        if ((intValue & 6) == 0) {
            if ((intValue & 8) == 0) {
                i = composer.changed(it) ? 4 : 2;
            } else {
                i = composer.changedInstance(it) ? 4 : 2;
            }
            intValue |= i;
        }
        if ((intValue & 19) != 18 || !composer.isSkipping()) {
            RemoveListedIdsContinuation saver = GestureState.SAVER;
            // The render flags shift ours left by three and add 64: 2 becomes 80, and 4 becomes
            // 96.
            this.processor.render(this.page, it, composer, ((intValue << 3) & 112) | 64);
        } else {
            composer.skipToGroupEnd();
        }
        return SemanticsOwner.INSTANCE;
    }
}
