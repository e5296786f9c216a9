// Stands for kotlin.text.StringsKt (StringsKt__StringsJVMKt); a0 is replace with ignoreCase defaulted.
package K3;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(text, other, ignoreCase) */
    public static boolean V(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
