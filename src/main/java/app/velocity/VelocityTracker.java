/*
 * Splits each packed sample into x from the high 32 bits and y from the low 32 bits, read as float
 * bit patterns, and feeds both Lsq2 axis trackers the same timestamp.
 */
package app.velocity;

public final class VelocityTracker {
    public final AxisVelocityTracker xAxis = new AxisVelocityTracker();
    public final AxisVelocityTracker yAxis = new AxisVelocityTracker();
    public long timestamp;

    public VelocityTracker() {
    }

    public final void addSample(long timestamp, long packedXY) {
        float x = Float.intBitsToFloat((int) (packedXY >> 32));
        this.xAxis.addPoint(x, timestamp);
        float y = Float.intBitsToFloat((int) (packedXY & 0xffffffffL));
        this.yAxis.addPoint(y, timestamp);
    }
}
