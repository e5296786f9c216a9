// Stands for the Compose runtime's internal Anchor (a group position that survives edits; a = location).
// No public counterpart: a plain holder.
package N;

public final class a_2 {
    public int a;

    public a_2(int a) {
        this.a = a;
    }
}
