// Stands for foundation's bring-into-view scroll helper: the scrolling logic and whether it scrolls forward.
package scrollable;

public final class ScrollHelper {
    public final ScrollMetrics metrics;
    public final boolean forward;

    public ScrollHelper(ScrollMetrics metrics, boolean forward) {
        this.metrics = metrics;
        this.forward = forward;
    }

    /** Waiting bring-into-view requests (BringIntoViewRequestPriorityQueue). */
    public final Requests requests = new Requests();
    /** Whether a scroll animation is running. */
    public boolean isAnimating;
    /** Viewport size, packed width-high, height-low. */
    public long viewportSize;

    /** isMaxVisible: whether the bounds lie inside the viewport. */
    public boolean isFullyVisible(geometry.Offset bounds) {
        androidx.compose.ui.geometry.Rect rect = bounds.rect;
        return rect.getLeft() >= 0f && rect.getTop() >= 0f
                && rect.getRight() <= (int) (viewportSize >> 32) && rect.getBottom() <= (int) viewportSize;
    }

    /** launchAnimation: with no scrolling of its own, this plain helper settles every waiting request at once. */
    @SuppressWarnings("unchecked")
    public void startAnimation(long unused) {
        Items items = requests.items;
        while (items.size > 0) {
            app.bringintoview.BringIntoViewRequest request = (app.bringintoview.BringIntoViewRequest) items.content[--items.size];
            items.content[items.size] = null;
            ((kotlin.coroutines.Continuation<Object>) (Object) request.getContinuation()).resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** BringIntoViewRequestPriorityQueue: its requests, newest last. */
    public static final class Requests {
        public final Items items = new Items();

        public boolean remove(Object request) {
            for (int i = 0; i < items.size; i++) {
                if (items.content[i] == request) {
                    System.arraycopy(items.content, i + 1, items.content, i, items.size - i - 1);
                    items.content[--items.size] = null;
                    return true;
                }
            }
            return false;
        }
    }

    /** MutableVector: content and size, add(index, element). */
    public static final class Items {
        public Object[] content = new Object[16];
        public int size;

        public void add(int index, Object element) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            System.arraycopy(content, index, content, index + 1, size - index);
            content[index] = element;
            size++;
        }
    }
}
