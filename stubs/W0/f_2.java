// Stands for androidx.compose.ui.unit.Dp boxed: a is the value; static a(x, y) is compareTo.
package W0;

public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }

    /** Dp.compareTo */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // An unspecified (NaN) value gives NaN.dp, where Dp prints Dp.Unspecified.
        return a + ".dp";
    }
}
