// Stands for the IntSize box WindowInfoImpl keeps (a = packed width << 32 | height; c = zero size).
package C0;

public final class v0_2 {
    /** IntSize.Zero */
    public static final v0_2 c = new v0_2(0L);
    public final long a;

    public v0_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v0_2 && ((v0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
