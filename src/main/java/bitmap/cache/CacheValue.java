/*
 * Immutable cache hit: a bitmap plus the extras map stored with it, compared and hashed by both
 * fields.
 */
package bitmap.cache;

import app.util.KotlinUtils;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            CacheValue cacheValue = (CacheValue) obj;
            return KotlinUtils.areEqual(this.bitmap, cacheValue.bitmap) && KotlinUtils.areEqual(this.extras, cacheValue.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both bitmap and extras must be non-null, since both are dereferenced here; two values
        // with equal bitmaps and equal extras compare equal and hash alike.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
