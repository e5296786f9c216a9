// Stands for androidx.compose.ui.unit.IntSize boxed: a is the packed value (width high, height low).
package W0;

public final class k {
    public final long a;

    public k(long a) {
        this.a = a;
    }

    /** equals on packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
