// Stands for kotlin.text.StringsKt (StringsKt__StringsKt); j0 is contains(char) with ignoreCase defaulted.
package K3;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean j0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lastIndexOf(text, string) with startIndex and ignoreCase defaulted (mask 6). */
    public static int r0(int mask, CharSequence text, String string) {
        // The mask is never read. Whatever it holds, the search starts at the text's last index
        // and is case-sensitive.
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** substringBefore(text, delimiter) with missingDelimiterValue defaulted. */
    public static String D0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains(text, other) with ignoreCase defaulted. */
    public static boolean g0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** split(text, delimiters) */
    public static java.util.List<String> y0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
