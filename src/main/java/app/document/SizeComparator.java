package app.document;

public final class SizeComparator implements B3.e_2 {
    public final boolean $ascending;

    public SizeComparator(boolean ascending) {
        this.$ascending = ascending;
    }

    @Override
    public final Object h(Object first, Object second) {
        IdWithTime left = (IdWithTime)first;
        IdWithTime right = (IdWithTime)second;
        long firstValue;
        // With $ascending true, right.time is compared against left.time. With false, left is
        // compared against right. Example: left 5, right 9, true returns 1.
        if (this.$ascending) {
            firstValue = right.time;
        } else {
            firstValue = left.time;
        }

        long secondValue;
        if (this.$ascending) {
            secondValue = left.time;
        } else {
            secondValue = right.time;
        }

        return Long.compare(firstValue, secondValue);
    }
}
