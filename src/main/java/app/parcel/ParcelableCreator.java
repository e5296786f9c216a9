/*
 * Rebuilds parcelled objects for the type chosen at construction. Only type 8 is handled,
 * producing a CacheKey; any other type throws IllegalArgumentException from both createFromParcel
 * and newArray.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import bitmap.cache.CacheKey;

/**
 * Parcelable creators merged into one class; the int picks which type is read.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 8: {
                // CacheKey: the key, the entry count, then each key/value pair.
                String key = parcel.readString();
                int size = parcel.readInt();
                // A LinkedHashMap keeps the pairs in parcel order. A repeated key keeps its first
                // position but takes the last value read.
                Map<String, String> extras = new LinkedHashMap<>(size);
                for (int i = 0; i < size; i++) {
                    extras.put(parcel.readString(), parcel.readString());
                }
                return new CacheKey(key, extras);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 8:
                return new CacheKey[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + this.type);
        }
    }
}
