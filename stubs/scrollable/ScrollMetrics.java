// Stands for foundation's ScrollingLogic: converts between scroll deltas and offsets along its orientation and
// performs a scroll in its scroll scope.
package scrollable;

public abstract class ScrollMetrics {
    public Object scrollScope;

    public abstract long reverseIfNeeded(long offset);

    public abstract long toOffset(float delta);

    public abstract float toFloat(long offset);

    public abstract long performScroll(Object scrollScope, long delta, int source);
}
