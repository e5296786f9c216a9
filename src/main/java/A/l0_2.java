/*
 * Stateless: the id alone picks which body i runs on its single argument, so one instance per id
 * can be shared. Ids 0 and 1 cast the argument to WindowInsetsHolder, and any other unhandled id
 * throws.
 */
package A;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/**
 * Lambdas that R8 merged into one class; id selects the one that runs. Ids 0 and 1 pick the status
 * bar and the navigation bar insets out of the window insets holder; ids 7 and 8 are hazeEffect
 * blocks.
 */
public final class l0_2 implements B3.c_2 {
    public final int id;

    public l0_2(int id) {
        this.id = id;
    }

    @Override
    public final Object i(Object value) {
        switch (this.id) {
            case 0:
                return ((WindowInsetsHolder) value).getStatusBars();
            case 1:
                return ((WindowInsetsHolder) value).getNavigationBars();
            case 7:
            case 8:
                // The hazeEffect block of the dialog card (7 full card, 8 loading card): the
                // stand-in HazeEffectScope has no settings to make.
                return o3.x_2.a;
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
