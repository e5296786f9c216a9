// Stands for the Compose runtime's internal RememberObserverHolder: a = the wrapped observer. No public
// counterpart: a plain holder.
package N;

public final class E0_2 {
    public final Object a;

    public E0_2(Object a) {
        this.a = a;
    }
}
