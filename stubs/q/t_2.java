// Stands for androidx.collection.MutableIntList.
package q;

import androidx.collection.MutableIntList;

public final class t_2 {
    public final MutableIntList list;

    public t_2(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }
}
