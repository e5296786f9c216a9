// Stands for coil.memory.WeakMemoryCache (Coil 2), keyed by bitmap.cache.CacheKey.
package app.memory;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Only set is declared, while Coil's WeakMemoryCache also offers get, remove and clearing.
 */
public interface SecondaryCache {
    void set(Object key, Bitmap bitmap, Map extras, int size);
}
