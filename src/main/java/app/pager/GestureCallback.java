/*
 * A one-argument callback that takes a touch offset, runs one of two optional zero-argument
 * callbacks stored on a ContextHolder, and always returns SemanticsOwner.INSTANCE.
 */
package app.pager;

import app.core.SemanticsOwner;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.node.ContextHolder;

/**
 * A page's tap (kind 0) or long-press (kind 1) callback: hands the gesture to the pager's own
 * onTap or onLongPress. The touch offset is not passed on.
 */
public final class GestureCallback implements OneArgFunction {
    public final ContextHolder gestures;
    public final int kind;

    public GestureCallback(ContextHolder gestures, int kind) {
        this.gestures = gestures;
        this.kind = kind;
    }

    @Override
    public Object invoke1(Object offset) {
        // Only kind 0 reads first, and every other kind, not just 1, reads third. A null there
        // means the gesture does nothing.
        Object callback = kind == 0 ? gestures.first : gestures.third;
        if (callback != null) {
            ((ZeroArgFunction) callback).invoke();
        }
        return SemanticsOwner.INSTANCE;
    }
}
