/*
 * Wraps three-argument item content as a TwoArgFunction by fixing gestureState as its first
 * argument; invoke2 takes the composer and an int mask, and returns SemanticsOwner.INSTANCE
 * whether the content ran or was skipped.
 */
package app.content;

import app.anim.GestureState;
import app.core.SemanticsOwner;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.runtime.ComposeRuntimeHost;

/**
 * Content of a page's zoomable box: the page's item content, given the page's gesture state.
 */
public final class PageContentWrapper implements TwoArgFunction {
    public final ThreeArgFunction itemContent;
    public final GestureState gestureState;

    public PageContentWrapper(ThreeArgFunction itemContent, GestureState gestureState) {
        this.itemContent = itemContent;
        this.gestureState = gestureState;
    }

    @Override
    public Object invoke2(Object first, Object second) {
        // Example: masks 2 and 6 give 2 after & 3 and allow a skip; 0, 1 and 3 always run the
        // content.
        ComposeRuntimeHost composer = (ComposeRuntimeHost) first;
        // Skipped only when the caller marks nothing changed and the composer can skip
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The last argument is always 0, whatever mask this wrapper received.
            itemContent.invoke3(gestureState, composer, 0);
        }
        return SemanticsOwner.INSTANCE;
    }
}
