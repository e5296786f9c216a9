// Stands for androidx.compose.ui.geometry.Size boxed: a is the packed value (width high, height low).
package h0;

public class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
