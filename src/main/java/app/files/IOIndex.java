/*
 * Holds three serialized collections: pools as a list, and idxer and idmap as maps, serialized by
 * IOIndexSerializer in that order. serializers keeps one lazily fetched serializer per field, each
 * from an IndexSerializerProvider numbered 1 to 3. Slots 0, 1 and 2 serve pools, idxer and idmap.
 * The mask constructor used by decoding requires all three fields.
 */
package app.files;

import app.serializers.IndexSerializerProvider;
import h4.P_2;

public final class IOIndex {
    public static final IOIndexSerializerFactory Companion = new IOIndexSerializerFactory();
    public static final o3.f_2[] serializers;
    public final java.util.Map idmap;
    public final java.util.Map idxer;
    public final java.util.List pools;

    static {
        o3.g_2 lazyThreadSafetyMode = o3.g_2.PUBLICATION;
        serializers = new o3.f_2[]{E3.a_2.P(lazyThreadSafetyMode, new IndexSerializerProvider(1)), E3.a_2.P(lazyThreadSafetyMode, new IndexSerializerProvider(2)), E3.a_2.P(lazyThreadSafetyMode, new IndexSerializerProvider(3))};
    }

    /**
     * Arguments follow the serialized order: pools, then idxer, then idmap.
     */
    public IOIndex(java.util.ArrayList arrayList, java.util.LinkedHashMap linkedHashMap, java.util.LinkedHashMap linkedHashMap2) {
        this.pools = arrayList;
        this.idxer = linkedHashMap;
        this.idmap = linkedHashMap2;
    }

    // Used by the serializer: all three fields are required.
    public IOIndex(int i, java.util.List list, java.util.Map map, java.util.Map map2) {
        // Mask 7 means bits 1, 2 and 4 are all set. Mask 3, for example, lacks idmap and goes to
        // P_2.f.
        if ((7 & i) != 7) {
            P_2.f(i, 7, IOIndexSerializer.INSTANCE.d());
            throw null;
        }
        this.pools = list;
        this.idxer = map;
        this.idmap = map2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IOIndex)) {
            return false;
        }
        IOIndex iOIndex = (IOIndex) obj;
        return C3.k.a(this.pools, iOIndex.pools) && C3.k.a(this.idxer, iOIndex.idxer) && C3.k.a(this.idmap, iOIndex.idmap);
    }

    public final int hashCode() {
        // Works out to (pools*31 + idxer)*31 + idmap over the three hash codes.
        return this.idmap.hashCode() + ((this.idxer.hashCode() + (this.pools.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "IOIndex(pools=" + this.pools + ", idxer=" + this.idxer + ", idmap=" + this.idmap + ")";
    }
}
