// Stands for androidx.compose.ui.unit.Constraints' statics on a packed value.
package W0;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return compose.DialogCalls.hasBoundedWidth(constraints);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return compose.DialogCalls.maxWidth(constraints);
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return compose.DialogCalls.hasBoundedHeight(constraints);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return compose.DialogCalls.maxHeight(constraints);
    }
}
