/*
 * Pairs a BitmapCache with a SecondaryCache so both travel together as one immutable object.
 */
package bitmap.cache;

import app.memory.SecondaryCache;

public final class CacheRequest {
    public final BitmapCache cache;
    public final SecondaryCache result;

    public CacheRequest(BitmapCache bitmapCache, SecondaryCache secondaryCache) {
        this.cache = bitmapCache;
        this.result = secondaryCache;
    }
}
