// Stands for kotlin.enums.EnumEntriesList (EnumEntriesKt.enumEntries(entries)).
package v3;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class b_2 extends AbstractList<Object> {
    private final List<?> entries;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Enum[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
