// Stands for androidx.compose.ui.geometry.Offset boxed: a is the packed value (x high, y low); e is minus, f is plus,
// c is equals on packed values.
package h0;

public class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** minus. */
    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** plus. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** equals. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
