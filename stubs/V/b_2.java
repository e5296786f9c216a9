// Stands for a Compose runtime internal whose a() is run before a slot is given back. No public
// counterpart: an interface.
package V;

public interface b_2 {
    void a();
}
