/*
 * Recomposes the loading indicator from captured arguments: each invoke2 call passes the stored
 * modifier, width and colour back to ZoomablePagers.loadingIndicator, with change flags from
 * ComposeStateOps.updateChangedFlags.
 */
package ui.pager;

import app.runtime.ComposeRuntimeHost;
import app.runtime.ComposeStateOps;

import app.ui.ComposeTransaction;

import app.core.SemanticsOwner;

import app.functions.TwoArgFunction;

/**
 * Composes the loading indicator again with the captured modifier, width and color. The last
 * constructor argument is not stored.
 */
public final class LoadingIndicatorContent implements TwoArgFunction {
    public final long color;
    public final ComposeTransaction modifier;
    public final float width;

    public LoadingIndicatorContent(ComposeTransaction modifier, float width, long color, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        ComposeRuntimeHost composer = (ComposeRuntimeHost) p1;
        ((Integer) p2).getClass();
        ZoomablePagers.loadingIndicator(this.modifier, this.width, this.color, composer, ComposeStateOps.updateChangedFlags(385));
        return SemanticsOwner.INSTANCE;
    }
}
