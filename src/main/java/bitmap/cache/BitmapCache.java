/*
 * Bitmap cache contract: look up by key, store with extras, trim to a size.
 */
package bitmap.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map map);

    void trimToSize(int i);
}
