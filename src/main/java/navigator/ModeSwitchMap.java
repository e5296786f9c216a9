/*
 * Builds two lookup tables once, when the class loads, that turn SlideDirection and Animation
 * values into small case numbers.
 */
package navigator;

/** Maps enum ordinals to the case numbers used by switch statements. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$navigator$SlideDirection;

    static {
        // The SlideDirection table is filled at fixed indices 1, 0 and 3 rather than through
        // ordinal(). A value whose ordinal is 1 maps to case 1, ordinal 0 to case 2 and ordinal 3
        // to case 3, and every other slot stays 0.
        int[] iArr = new int[SlideDirection.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$navigator$SlideDirection = iArr;
        // Entries here are indexed by ordinal, and a constant not listed below keeps 0.
        int[] iArr2 = new int[Animation.values().length];
        try {
            iArr2[Animation.RIGHT_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Animation.LEFT_IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Animation.BOTTOM_IN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Animation.LEFT_OUT.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Animation.LEFT_FULL_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Animation.RIGHT_OUT.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Animation.RIGHT_FULL_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
