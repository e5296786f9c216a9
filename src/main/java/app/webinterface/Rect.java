/*
 * An immutable integer rectangle. The four-argument constructor builds one directly. The
 * five-argument one takes a presence mask first, refuses partial data before any field is set, and
 * passes RectSerializer.INSTANCE.d() along when it refuses.
 */
package app.webinterface;

/**
 * Equality and hashCode both depend only on left, top, width and height.
 */
public final class Rect {
    public static final RectCompanion Companion = new RectCompanion();
    public final int left;

    public final int top;

    public final int width;

    public final int height;

    /**
     * Values are stored as given and none is checked, so a negative width or height is kept.
     */
    public Rect(final int left, final int top, final int width, final int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof is as strict as a class check and keeps equals
        // symmetric. It also makes equals(null) false.
        if (!(o instanceof Rect)) {
            return false;
        }
        if (this.left != ((Rect)o).left) {
            return false;
        }
        if (top != ((Rect)o).top) {
            return false;
        }
        if (width != ((Rect)o).width) {
            return false;
        }
        if (height != ((Rect)o).height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash starts from left's raw value
        // multiplied by 31.
        int a = Integer.hashCode(this.left);
        a *= 31;
        a = A.a_2.d(top, a, 31);
        a = A.a_2.d(width, a, 31);
        return Integer.hashCode(this.height) + a;
    }

    @Override
    public final String toString() {
        return "Rect(left=" + this.left + ", top=" + top + ", width=" + width + ", height=" + this.height + ")";
    }

    // Deserialization constructor: all four fields must be present
    public Rect(final int present, final int left, final int top, final int width, final int height) {
        // The first argument is the field mask, not left. For example, present 0x7 lacks height
        // (0x8), so h4.P_2.f is called and the assignments are never reached.
        if (0xF != (present & 0xF)) {
            h4.P_2.f(present, 15, (f4.e_2)RectSerializer.INSTANCE.d());
            // throw null raises a NullPointerException if the call above returns, so this
            // constructor never finishes with its fields unset.
            throw null;
        }
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
