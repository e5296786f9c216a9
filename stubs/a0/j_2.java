// Stands for the Compose runtime's internal object location in a slot table (a = group, b = slot or null for
// the group's node). No public counterpart: a plain holder.
package a0;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
