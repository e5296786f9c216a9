// Stands for androidx.collection.LruCache; onEntryRemoved is entryRemoved without the evicted flag.
package app.collection;

import androidx.collection.LruCache;

public abstract class SizedLruCache extends LruCache<Object, Object> {
    public SizedLruCache(int maxSize) {
        super(maxSize);
    }

    /** entryRemoved(evicted, key, oldValue, newValue) without evicted. */
    public void onEntryRemoved(Object key, Object oldValue, Object newValue) {
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // Drops evicted, so an override cannot tell an eviction from a removal or a replaced
        // value.
        onEntryRemoved(key, oldValue, newValue);
    }
}
