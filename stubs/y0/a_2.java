// Stands for androidx.compose.ui.internal.InlineClassHelperKt; a is throwIllegalArgumentException, b is throwIllegalStateException.
package y0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalStateException */
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
