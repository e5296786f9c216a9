// Stands for androidx.collection.MutableObjectList; a is add.
package q;

import androidx.collection.MutableObjectList;

public final class D_2 {
    public final MutableObjectList<Object> list;

    public D_2(int initialCapacity) {
        this.list = new MutableObjectList<>(initialCapacity);
    }

    /** add. */
    public void a(Object element) {
        list.add(element);
    }
}
