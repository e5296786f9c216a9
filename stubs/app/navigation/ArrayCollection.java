// Stands for kotlin.collections.ArrayAsCollection (a read-only collection view of an array).
package app.navigation;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    /**
     * Always copies and ignores isVarargs, while ArrayAsCollection hands back a varargs Object[]
     * as it is.
     */
    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
