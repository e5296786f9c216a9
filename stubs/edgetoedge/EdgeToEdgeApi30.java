// Stands for androidx.activity.EdgeToEdgeApi30.
package edgetoedge;

public final class EdgeToEdgeApi30 extends support.EdgeToEdgeImpl {
    public EdgeToEdgeApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
