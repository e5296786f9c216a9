/*
 * Estimates one axis's velocity from the recent samples in a 20-slot ring buffer of reused
 * DataPointAtTime objects. estimateVelocity walks back from the newest slot and copies values and
 * negative ages into values and timeDeltas. It then applies x_2.o for Lsq2 or a work-based impulse
 * sum for Impulse, scales per-millisecond results by 1000 and clamps them to ±maximumVelocity. The
 * buffers are reused across calls.
 */
package app.velocity;

import C1.e_2;

import app.navigation.x_2;

import y0.a_2;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    public final boolean differential;
    public final int minSampleSize;
    public int index;
    public final float[] solution;
    public final DataPointAtTime[] points;
    public final float[] values;
    public final float[] timeDeltas;
    public final VelocityTracker1D.Strategy mode;

    /**
     * The int is ignored; this builds a differential Impulse tracker, while the no-argument form
     * below is non-differential Lsq2.
     */
    public AxisVelocityTracker(int unusedFlag) {
        this(true, VelocityTracker1D.Strategy.Impulse);
    }

    public AxisVelocityTracker() {
        this(false, VelocityTracker1D.Strategy.Lsq2);
    }

    public AxisVelocityTracker(boolean differential, VelocityTracker1D.Strategy mode) {
        this.differential = differential;
        this.mode = mode;

        // Lsq2 is rejected for differential axes; Impulse needs at least 2 samples and Lsq2 at
        // least 3.
        if (differential && mode.equals(VelocityTracker1D.Strategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        this.minSampleSize = getMinSampleSize(mode);
        this.points = new DataPointAtTime[20];
        this.values = new float[20];
        this.timeDeltas = new float[20];
        this.solution = new float[3];

    }

    public final void addPoint(float value, long time) {
        // index moves before writing, so it always names the newest slot; after 19 it wraps to 0.
        this.index = (this.index + 1) % 20;
        DataPointAtTime point = this.points[this.index];
        // Slots are allocated once and then overwritten in place.
        if (point == null) {
            DataPointAtTime newPoint = new DataPointAtTime();
            newPoint.time = time;
            newPoint.value = value;
            this.points[this.index] = newPoint;
        } else {
            point.time = time;
            point.value = value;
        }
    }

    public final float estimateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // Fails for zero, negatives and NaN alike; a_2.b then gets the message.
        if (!(maximumVelocity > 0.0f)) {
            a_2.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int idx = this.index;
        DataPointAtTime newest = this.points[idx];
        if (newest != null) {
            int sampleCount = 0;
            DataPointAtTime previous = newest;
            // Walk back from the newest sample while samples are recent and close together
            do {
                DataPointAtTime point = this.points[idx];
                if (point == null) {
                    break;
                }
                // For Lsq2 or differential axes, previous follows each kept point, so absDt is the
                // gap between neighbours; otherwise previous stays at newest and absDt equals age.
                float age = newest.time - point.time;
                float absDt = Math.abs(point.time - previous.time);
                previous = (this.mode != VelocityTracker1D.Strategy.Lsq2 && !this.differential) ? newest : point;
                // Stops at the first sample older than 100 ms, or more than 40 ms from previous;
                // timeDeltas store -age, so the newest sample sits at 0.
                if (age > MaximumAgeMillis || absDt > MaximumDurationBetweenConsecutiveSamples) {
                    break;
                }
                this.values[sampleCount] = point.value;
                this.timeDeltas[sampleCount] = -age;
                idx = (idx == 0 ? 20 : idx) - 1;
            } while (++sampleCount < 20);

            if (sampleCount >= this.minSampleSize) {
                float result;
                switch (this.mode) {
                    case Lsq2: {
                        result = 0.0f;
                        try {
                            float[] a = this.solution;
                            // a[1] after x_2.o is taken as the velocity per millisecond; an
                            // IllegalArgumentException from it leaves 0.
                            x_2.o(this.timeDeltas, this.values, sampleCount, a);
                            result = a[1];
                        } catch (IllegalArgumentException e) {
                            // no fit possible, the velocity stays 0
                        }
                        break;
                    }
                    case Impulse: {
                        int last = sampleCount - 1;
                        int i = last;
                        float prevTimeDelta = this.timeDeltas[i];
                        float work = 0.0f;

                        while (i > 0) {
                            int prevIndex = i - 1;
                            float currTimeDelta = this.timeDeltas[prevIndex];
                            // Walks from the oldest kept sample to the newest. E.g. values 0 at
                            // -20 ms and 10 at 0 ms give v = (0 - 10) / (-20 - 0) = 0.5; equal
                            // times are skipped, avoiding division by zero.
                            if (prevTimeDelta != currTimeDelta) {
                                float v = (this.differential
                                        ? -this.values[prevIndex]
                                        : this.values[i] - this.values[prevIndex]) / (prevTimeDelta - currTimeDelta);

                                // Accumulate work from the change against the current velocity
                                float currentVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                // With that single pair, work = 0.5 * 0.5 = 0.25, halved to 0.125
                                // for the first pair, giving result = sqrt(0.125 * 2) = 0.5 per
                                // ms, or 500 after scaling.
                                work += Math.abs(v) * (v - currentVelocity);

                                if (i == last) {
                                    work *= 0.5f;
                                }
                            }
                            i--;
                            prevTimeDelta = currTimeDelta;
                        }
                        result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                        break;
                    }
                    default:
                        throw new e_2();
                }
                velocity = result * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Zero and NaN return 0; otherwise the sign is kept and the size capped, e.g. -1500 with a
        // maximum of 1000 gives -1000.
        if (velocity != 0.0f && !Float.isNaN(velocity)) {
            if (velocity > 0.0f) {
                float v2 = maximumVelocity;
                if (!(velocity > v2)) v2 = velocity;
                return v2;
            } else {
                float v2 = -maximumVelocity;
                if (!(velocity < v2)) v2 = velocity;
                return v2;
            }
        }
        return 0.0f;
    }

    static int getMinSampleSize(VelocityTracker1D.Strategy estimationMode) {
        switch (estimationMode) {
            case Impulse:
                return 2;
            case Lsq2:
                return 3;
            default:
                throw new e_2();
        }
    }

    static final long MaximumAgeMillis = 100;

    static final long MaximumDurationBetweenConsecutiveSamples = 40;
}
