// Stands for kotlin.Pair; a and b are first and second.
package o3;

import kotlin.Pair;

/**
 * Unlike kotlin.Pair, two i_2 are equal only by identity.
 */
public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /** The library pair with the same components. */
    public Pair<Object, Object> toPair() {
        return new Pair<>(a, b);
    }
}
