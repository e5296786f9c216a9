/*
 * Pairs an int position with a value of any type and gives it value-based equality. Two instances
 * are equal when their indices match and C3.k.a returns true for their values.
 */
package app.navigation;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        return this.index == indexedValue.index && C3.k.a(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        int indexHash = Integer.hashCode(this.index) * 31;
        T current = this.value;
        // The hash is 31 * index plus the value's hash, and a null value counts as 0, so
        // IndexedValue(2, null) hashes to 62.
        return indexHash + (current == null ? 0 : current.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
