package app.animation;

import navigator.PageState;

/**
 * Switch table that maps {@link PageState} ordinals to case labels.
 */
public abstract class PageStateSwitchMap {
    public static final int[] $SwitchMap$navigator$PageState;

    static {
        // Sized from PageState.values(), so an ordinal without a case keeps label 0. Each try
        // block stops one missing constant from failing the rest.
        int[] cases = new int[PageState.values().length];
        try {
            PageState.Companion companion = PageState.Companion;
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PageState.Companion companion = PageState.Companion;
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PageState.Companion companion = PageState.Companion;
            // Ordinals 2 and 3 map to labels 4 and 3, not in ordinal order.
            cases[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PageState.Companion companion = PageState.Companion;
            cases[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$navigator$PageState = cases;
    }
}
