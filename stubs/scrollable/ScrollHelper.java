// Stands for foundation's bring-into-view scroll helper: the scrolling logic and whether it scrolls forward.
package scrollable;

public final class ScrollHelper {
    public final ScrollMetrics metrics;
    public final boolean forward;

    public ScrollHelper(ScrollMetrics metrics, boolean forward) {
        this.metrics = metrics;
        this.forward = forward;
    }
}
