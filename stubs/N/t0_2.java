// Stands for a Compose runtime internal completion callback; b() runs it. No public counterpart: an interface.
package N;

public interface t0_2 {
    void b();
}
