/*
 * Mutable time and value pair used as a slot of AxisVelocityTracker's ring buffer, reused by
 * overwriting its fields. Equality and hash use both fields, and comparing value with
 * Float.compare makes NaN equal NaN and 0.0 differ from -0.0.
 */
package app.velocity;

public final class DataPointAtTime {
    public long time;
    public float value;

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof DataPointAtTime)) return false;
        DataPointAtTime other = (DataPointAtTime) p0;
        if (this.time != other.time) return false;
        return Float.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + Long.hashCode(this.time) * 31;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.value + ')';
    }
}
