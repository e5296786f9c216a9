// Stands for androidx.activity.EdgeToEdgeApi29.
package edgetoedge;

public final class EdgeToEdgeApi29 extends support.EdgeToEdgeImpl {
    public EdgeToEdgeApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
