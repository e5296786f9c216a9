// Stands for androidx.compose.runtime.Composer.Companion.
package N;

import androidx.compose.runtime.Composer;

public final class n_2 {
    /** Composer.Empty, the marker of an unfilled slot. */
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
