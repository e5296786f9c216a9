// Stands for androidx.activity.EdgeToEdgeBase (the edge-to-edge implementation below API 26).
package edgetoedge;

public final class EdgeToEdgeBase extends support.EdgeToEdgeImpl {
    public EdgeToEdgeBase() {
        super("androidx.activity.EdgeToEdgeBase");
    }
}
