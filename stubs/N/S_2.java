// Stands for the Compose runtime's internal KeyInfo: a is the group key, b the object key. No public
// counterpart: a plain holder.
package N;

/**
 * Holds only the two keys, where KeyInfo also carries location, node count and index.
 */
public final class S_2 {
    public final int a;
    public final Object b;

    public S_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
