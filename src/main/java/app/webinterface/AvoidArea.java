/*
 * Immutable value holding a visibility flag and one rectangle per screen edge, with value-based
 * equality, hashing and text form. One constructor takes the values directly. The other is used by
 * the serializer, reached through the companion, and checks a presence mask first.
 */
package app.webinterface;

public final class AvoidArea {
    /**
     * Shared companion whose serializer() returns the AvoidAreaSerializer instance.
     */
    public static final AvoidAreaCompanion Companion = new AvoidAreaCompanion();
    public final boolean visible;
    public final Rect leftRect;
    public final Rect topRect;
    public final Rect rightRect;
    public final Rect bottomRect;

    public AvoidArea(boolean visible, Rect leftRect, Rect topRect, Rect rightRect, Rect bottomRect) {
        this.visible = visible;
        this.leftRect = leftRect;
        this.topRect = topRect;
        this.rightRect = rightRect;
        this.bottomRect = bottomRect;
    }

    // Used by the serializer; all five fields must be present in the mask
    public AvoidArea(int presentMask, boolean visible, Rect leftRect, Rect topRect, Rect rightRect, Rect bottomRect) {
        // 31 covers the five low bits, one per field. A mask such as 15 lacks bit 16, so the check
        // fails, the failure is reported with the serializer's descriptor, and the object is never
        // built.
        if (31 != (presentMask & 31)) {
            h4.P_2.f(presentMask, 31, AvoidAreaSerializer.instance.d());
            throw null;
        }
        this.visible = visible;
        this.leftRect = leftRect;
        this.topRect = topRect;
        this.rightRect = rightRect;
        this.bottomRect = bottomRect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvoidArea)) {
            return false;
        }
        AvoidArea avoidArea = (AvoidArea) other;
        // Fields are compared in declaration order, and the comparison stops at the first
        // difference.
        if (this.visible != avoidArea.visible) {
            return false;
        }
        if (!C3.k.a(this.leftRect, avoidArea.leftRect)) {
            return false;
        }
        if (!C3.k.a(this.topRect, avoidArea.topRect)) {
            return false;
        }
        if (!C3.k.a(this.rightRect, avoidArea.rightRect)) {
            return false;
        }
        if (!C3.k.a(this.bottomRect, avoidArea.bottomRect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, starting from the
        // flag. With visible true (Boolean hash 1231) and every rectangle hashing to 0, the result
        // is 1231 * 31^4 = 1,136,854,351, which still fits in an int.
        return this.bottomRect.hashCode() + ((this.rightRect.hashCode() + ((this.topRect.hashCode() + ((this.leftRect.hashCode() + (Boolean.hashCode(this.visible) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AvoidArea(visible=" + this.visible + ", leftRect=" + this.leftRect + ", topRect=" + this.topRect + ", rightRect=" + this.rightRect + ", bottomRect=" + this.bottomRect + ")";
    }
}
