// Stands for androidx.collection.ScatterSet: a = metadata, b = elements (its published fields).
package q;

import androidx.collection.ScatterSet;

public final class I_2<E> {
    public final ScatterSet<E> set;
    public final long[] a;
    public final Object[] b;

    public I_2(ScatterSet<E> set) {
        this.set = set;
        this.a = set.metadata;
        this.b = set.elements;
    }
}
