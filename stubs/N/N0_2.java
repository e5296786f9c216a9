// Stands for the Compose runtime's internal SlotWriter: t = current group, a = advanceBy, c = anchorIndex.
// No public counterpart: plain code over a group position.
package N;

public final class N0_2 {
    public int t;

    /** advanceBy: moves the current group by amount. */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex: the group the anchor marks. */
    public int c(a_2 anchor) {
        // Returns the stored location unchanged, where SlotWriter.anchorIndex turns a negative one
        // into size plus location.
        return anchor.a;
    }
}
