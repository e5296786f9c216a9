// Stands for androidx.activity.EdgeToEdgeApi28.
package edgetoedge;

public final class EdgeToEdgeApi28 extends support.EdgeToEdgeImpl {
    public EdgeToEdgeApi28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
