// Stands for kotlin.ranges.IntRange (R8 merged IntProgression: first, last, step).
package H3;

import kotlin.ranges.IntProgression;

public final class d_2 {
    public final IntProgression range;

    public d_2(int first, int last, int step) {
        this.range = IntProgression.Companion.fromClosedRange(first, last, step);
    }
}
