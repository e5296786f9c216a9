// Stands for foundation's ScrollingLogic scroll scope (the logic it scrolls with).
package scrollable;

public final class ScrollScope {
    public final ScrollMetrics metrics;

    public ScrollScope(ScrollMetrics metrics) {
        this.metrics = metrics;
    }
}
