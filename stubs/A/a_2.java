// Stands for R8 outline helpers (no library class): shared StringBuilder and hashCode steps R8 moved out of toString/hashCode.
package A;

public final class a_2 {
    /** Appends value and suffix, then returns the text. */
    public static String q(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One step of a 31-multiplier hash over an int field. */
    public static int d(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a 31-multiplier hash over a float field. */
    public static int c(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    /** Appends the four parts, then returns the text. */
    public static String r(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /** Outline of Updater.init(compositeKeyHash, SetCompositeKeyHash) then Updater.reconcile(ApplyOnDeactivatedNodeAssertion). */
    public static void u(int compositeKeyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 init) {
        N.t_2.s(composer, compositeKeyHash, setKeyHash);
        N.t_2.w(sameComposer, init);
    }

    /** (accumulator + Boolean.hashCode(value)) * multiplier, an R8 outline of a data class hashCode step. */
    public static int f(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix, value and suffix as one text. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
