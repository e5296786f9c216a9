// Stands for androidx.compose.material3.ButtonDefaults.
package K;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class b_2 {
    /** ContentPadding. */
    public static final A.Q_2 a = new A.Q_2(ButtonDefaults.INSTANCE.getContentPadding());

    private b_2() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static a_2 a(long containerColor, long contentColor, Composer composer) {
        return new a_2(compose.Calls.buttonColors(containerColor, contentColor, composer, 0));
    }

    /** textButtonColors(containerColor, contentColor). */
    public static a_2 b(long containerColor, long contentColor, Composer composer) {
        return new a_2(compose.Calls.textButtonColors(containerColor, contentColor, composer, 0));
    }
}
