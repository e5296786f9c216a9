// Stands for a Compose runtime internal collector of a ScatterSet's elements; A(value) takes one. No public
// counterpart: an interface.
package N;

public interface z_2 {
    void A(Object value);
}
