/*
 * LRU cache whose entries move into the SecondaryCache held as the delegate's target whenever the
 * base class reports them removed; key, bitmap, extras and size are handed over unchanged, and
 * each entry is weighted by its own size.
 */
package bitmap.cache;

import app.collection.SizedLruCache;
import app.memory.SecondaryCache;
import app.node.RemoveListedIdsContinuation;

public final class EntryAdapter extends SizedLruCache {
    public final RemoveListedIdsContinuation delegate;

    public EntryAdapter(int i, RemoveListedIdsContinuation removeListedIdsContinuation) {
        super(i);
        this.delegate = removeListedIdsContinuation;
    }

    @Override
    public final void onEntryRemoved(Object obj, Object obj2, Object obj3) {
        CacheKey key = (CacheKey) obj;
        CacheEntry oldValue = (CacheEntry) obj2;
        ((SecondaryCache) this.delegate.target).set(key, oldValue.bitmap, oldValue.extras, oldValue.size);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        return ((CacheEntry) value).size;
    }
}
