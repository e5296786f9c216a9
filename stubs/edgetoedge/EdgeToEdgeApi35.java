// Stands for androidx.activity.EdgeToEdgeApi35.
package edgetoedge;

public final class EdgeToEdgeApi35 extends support.EdgeToEdgeImpl {
    public EdgeToEdgeApi35() {
        super("androidx.activity.EdgeToEdgeApi35");
    }
}
