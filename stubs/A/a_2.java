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
}
