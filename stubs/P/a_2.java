// Stands for the Compose runtime's internal MultiValueMap (a value class over a MutableScatterMap whose
// values are single entries or MutableObjectLists). No public counterpart: a plain holder of the map.
package P;

public final class a_2 {
    public final q.H_2 a;

    public a_2(q.H_2 a) {
        this.a = a;
    }
}
