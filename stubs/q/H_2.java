// Stands for androidx.collection.MutableScatterMap.
package q;

import androidx.collection.MutableScatterMap;

public final class H_2 {
    public final MutableScatterMap<Object, Object> map;
    /** The map's key and value arrays as the last f() left them. */
    public Object[] b;
    public Object[] c;

    public H_2() {
        this(6);
    }

    public H_2(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
    }

    /**
     * findInsertIndex: the slot of key, or the inverted index of a slot claimed for it when absent;
     * b and c are then the map's current key and value arrays.
     */
    public int f(Object key) {
        int index = map.findInsertIndex(key);
        b = map.keys;
        c = map.values;
        return index;
    }
}
