// Stands for the Compose runtime's internal SlotTable.kt (gap-buffer slot table): c is slotAnchor; Table and
// Reader stand for SlotTable (e = openReader, b = groupsSize) and SlotReader (b = groups, c = groupsSize,
// e = slotsSize, l = isNode, n = node, h = slot, c() = close). No public counterpart: plain code over the
// same layout (five ints a group: info at 1, data anchor at 4).
package N;

public final class M0_2 {
    private M0_2() {
    }

    /** slotAnchor: where the group's own slots start, after its node, object key and aux slots. */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 28);
    }

    public static final class Table {
        public int[] groups = new int[0];
        public Object[] slots = new Object[0];
        public int b;
        public int slotsSize;

        /** openReader. */
        public Reader e() {
            // Opens with no check or count, where SlotTable.openReader fails while a writer is
            // open and counts the readers that close then releases.
            return new Reader(this);
        }
    }

    public static final class Reader {
        public final int[] b;
        public final int c;
        public final int e;
        public final Object[] slots;

        public Reader(Table table) {
            this.b = table.groups;
            this.c = table.b;
            this.e = table.slotsSize;
            this.slots = table.slots;
        }

        /** isNode. */
        public boolean l(int group) {
            return (b[group * 5 + 1] & 0x40000000) != 0;
        }

        /** node: the group's first data slot when it is a node. */
        public Object n(int group) {
            return l(group) ? slots[b[group * 5 + 4]] : null;
        }

        /** slot(group, index). */
        public Object h(int group, int index) {
            return slots[M0_2.c(b, group) + index];
        }

        /** close: a plain reader holds nothing to give back. */
        public void c() {
        }
    }
}
