// Stands for the Compose runtime's internal stack-trace frame of a composition (a = source information,
// b = line number, c = group key). No public counterpart: a plain holder.
package a0;

public final class c_2 {
    public final Object a;
    public final Object c;
    public final Integer b;

    public c_2(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
