// Stands for androidx.compose.foundation.MutatePriority.
package v;

import androidx.compose.foundation.MutatePriority;

public final class q0_2 {
    public static final MutatePriority Default = MutatePriority.Default;

    private q0_2() {
    }
}
