/*
 * Orders IdWithTime values by time, earliest first when $ascending is true and latest first
 * otherwise, by swapping which side is compared first. Long.compare returns -1, 0 or 1 without the
 * overflow that subtracting two longs could give, and equal times compare as 0.
 */
package app.document;

public final class TimeComparator implements B3.e_2 {
    public final boolean $ascending;

    public TimeComparator(boolean ascending) {
        this.$ascending = ascending;
    }

    @Override
    public final Object h(Object first, Object second) {
        IdWithTime left = (IdWithTime)first;
        IdWithTime right = (IdWithTime)second;
        long firstValue;
        // With $ascending true, left.time is compared against right.time. With false, right is
        // compared against left. Example: left 5, right 9, true returns -1.
        if (this.$ascending) {
            firstValue = left.time;
        } else {
            firstValue = right.time;
        }

        long secondValue;
        if (this.$ascending) {
            secondValue = right.time;
        } else {
            secondValue = left.time;
        }

        return Long.compare(firstValue, secondValue);
    }
}
