// Stands for androidx.collection.MutableScatterMap.
package q;

import androidx.collection.MutableScatterMap;

public final class H_2 {
    public final MutableScatterMap<Object, Object> map;

    public H_2() {
        this(6);
    }

    public H_2(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
    }
}
