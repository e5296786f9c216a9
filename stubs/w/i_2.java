// Stands for the foundation's internal ContentInViewNode (bring-into-view in a scrollable container):
// v = viewport size (IntSize packed), t = waiting requests, u = tracking the focused child, s = the focused
// child's bounds (() -> Rect?, as h0.c_2). No public counterpart: plain code over the public BringIntoViewSpec.
package w;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public long v;
    public final Requests t = new Requests();
    public boolean u;
    public Function0<Object> s;
    public boolean vertical;
    public BringIntoViewSpec spec = new BringIntoViewSpec() {
    };

    /** relocationOffset(childBounds, containerSize): the scroll that brings the rect into view, packed. */
    public long B0(h0.c_2 childBounds, long containerSize, long unused) {
        Rect rect = childBounds.rect;
        float x = vertical ? 0f : spec.calculateScrollDistance(rect.getLeft(), rect.getWidth(), (int) (containerSize >> 32));
        float y = vertical ? spec.calculateScrollDistance(rect.getTop(), rect.getHeight(), (int) containerSize) : 0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** isMaxVisible(rect, size); mask bit 1 takes the viewport size. */
    public static boolean z0(i_2 node, h0.c_2 rect, long size, long unused, int mask) {
        long offset = node.B0(rect, (mask & 1) != 0 ? node.v : size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /** calculateScrollDelta(spec): the scroll left to bring the newest request (or the focused child) into view. */
    public static float y0(i_2 node, BringIntoViewSpec spec, long unused) {
        if (node.v == 0L) {
            return 0f;
        }
        Vector queue = node.t.a;
        // Only the last queued request is read here, whereas the library looks through all queued
        // requests to choose the rectangle.
        h0.c_2 target = queue.c > 0 ? (h0.c_2) ((f_2) queue.a[queue.c - 1]).a.invoke() : null;
        if (target == null && node.u && node.s != null) {
            target = (h0.c_2) node.s.invoke();
        }
        if (target == null) {
            return 0f;
        }
        Rect rect = target.rect;
        return node.vertical
                ? spec.calculateScrollDistance(rect.getTop(), rect.getHeight(), (int) node.v)
                : spec.calculateScrollDistance(rect.getLeft(), rect.getWidth(), (int) (node.v >> 32));
    }

    /** BringIntoViewRequestPriorityQueue: a = its requests. */
    public static final class Requests {
        public final Vector a = new Vector();
    }

    /** MutableVector: a = content, c = size, k = removeAt. */
    public static final class Vector {
        public Object[] a = new Object[16];
        public int c;

        public Object k(int index) {
            Object removed = a[index];
            System.arraycopy(a, index + 1, a, index, c - index - 1);
            a[--c] = null;
            return removed;
        }
    }
}
