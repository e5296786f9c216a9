// Stands for the Compose runtime's internal JoinedKey (a group key joined with its object key). No public
// counterpart: a plain pair compared by value.
package N;

import java.util.Objects;

public final class Q_2 {
    public final Object a;
    public final Object b;

    public Q_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && Objects.equals(((Q_2) other).a, a) && Objects.equals(((Q_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
