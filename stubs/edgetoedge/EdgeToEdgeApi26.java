// Stands for androidx.activity.EdgeToEdgeApi26.
package edgetoedge;

public final class EdgeToEdgeApi26 extends support.EdgeToEdgeImpl {
    public EdgeToEdgeApi26() {
        super("androidx.activity.EdgeToEdgeApi26");
    }
}
