/*
 * Fills, once at class initialisation, an int array from SlideDirection ordinal to case label:
 * ordinal 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 3.
 */
package app.animation;

import navigator.SlideDirection;

/**
 * Switch table that maps {@link SlideDirection} ordinals to case labels.
 */
public abstract class SlideDirectionSwitchMap {
    public static final int[] $SwitchMap$navigator$SlideDirection;

    static {
        // Sized from SlideDirection.values(), so an ordinal without a case keeps label 0. Each try
        // block stops one missing constant from failing the rest.
        int[] cases = new int[SlideDirection.values().length];
        try {
            // The indices are literals, so SlideDirection needs at least four constants; with
            // fewer, the store throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
            // catch does not handle.
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 2 and 3 map to labels 4 and 3, not in ordinal order.
            cases[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$navigator$SlideDirection = cases;
    }
}
