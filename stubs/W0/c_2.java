// Stands for androidx.compose.ui.unit.Density (as LocalDensity and the scopes hand it in, wrapped).
package W0;

import androidx.compose.ui.unit.Density;

public interface c_2 extends Density {
    /** getDensity. */
    default float b() {
        return getDensity();
    }

    /** Dp.toPx(). */
    default float G(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(). */
    default float c0(int px) {
        return px / getDensity();
    }

    /** Float.toDp(). */
    default float h0(float px) {
        return px / getDensity();
    }

    /** Wraps a Density the library hands in; null stays null. */
    static c_2 of(Density density) {
        if (density == null || density instanceof c_2) {
            return (c_2) density;
        }
        return new c_2() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
