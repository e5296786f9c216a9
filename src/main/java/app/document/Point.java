/*
 * Holds a position as a path list plus an integer offset, and both are required. The mask
 * constructor serves decoding and accepts only masks with bits 1 and 2 set, so a decoded Point
 * always carries both values.
 */
package app.document;

import C3.k;
import java.util.List;

public final class Point {
    public static final PointCompanion Companion = new PointCompanion();
    public final int offset;
    public final List path;
    // lazily created serializer for the path list; offset needs none
    public static final o3.f_2[] serializers = {
            E3.a_2.P(o3.g_2.PUBLICATION, new Y.e_2(27)),
            null
    };

    public Point(int mask, int offset, List path) {
        // Mask 1 (path only) or mask 2 (offset only) fails the check. h4.P_2.f is called, and if
        // it returns, throw null raises a NullPointerException, so the constructor never
        // completes.
        if (3 != (mask & 3)) {
            h4.P_2.f(mask, 3, PointSerializer.INSTANCE.d());
            throw null;
        }
        this.path = path;
        this.offset = offset;
    }

    public Point(int offset, List path) {
        this.path = path;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        return k.a(this.path, point.path) && this.offset == point.offset;
    }

    @Override
    public final int hashCode() {
        // path must be non-null here. For offset 5 the result is 5 + 31 * path.hashCode().
        return Integer.hashCode(this.offset) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Point(path=" + this.path + ", offset=" + this.offset + ")";
    }
}
