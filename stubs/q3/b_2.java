// Stands for kotlin.collections.builders.ListBuilder: b = length, c = isReadOnly, h() = checkIsMutable, d = the empty
// read-only builder.
package q3;

import java.util.AbstractList;
import java.util.ArrayList;

public final class b_2 extends AbstractList<Object> {
    public static final b_2 d = readOnly(new b_2(0));
    private final ArrayList<Object> values;
    public int b;
    public boolean c;

    public b_2(int initialCapacity) {
        values = new ArrayList<>(initialCapacity);
    }

    private static b_2 readOnly(b_2 builder) {
        builder.c = true;
        return builder;
    }

    /** checkIsMutable. */
    public void h() {
        if (c) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public void add(int index, Object element) {
        h();
        values.add(index, element);
        b = values.size();
    }

    @Override
    public Object set(int index, Object element) {
        h();
        return values.set(index, element);
    }

    @Override
    public Object remove(int index) {
        h();
        Object removed = values.remove(index);
        b = values.size();
        return removed;
    }
}
