/*
 * Holds a media item as base64 data together with its pixel size, a hash and a type string, in an
 * immutable value class. The mask constructor is the entry point for MediaSourceSerializer and
 * accepts only input that carries all five fields. The other constructor is for direct use.
 * equals, hashCode and toString cover the same five fields in the same order.
 */
package app.document;

import A.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSource {
    public static final MediaSourceCompanion Companion = new MediaSourceCompanion();
    public final String base64;
    public final int height;
    public final String hash;
    public final String type;
    public final int width;

    // Used by the serializer; each bit of seenMask marks a decoded field, all five are required.
    public MediaSource(int seenMask, String base64, int width, int height, String hash, String type) {
        // 31 is binary 11111, one bit per field. If height is missing, the mask is 27, 27 & 31 =
        // 27 differs from 31, and the object is rejected.
        if (31 != (seenMask & 31)) {
            h4.P_2.f(seenMask, 31, MediaSourceSerializer.INSTANCE.getDescriptor());
            // throw null ends construction abruptly even if the preceding call returns, so no
            // object is built with missing fields.
            throw null;
        }
        this.base64 = base64;
        this.width = width;
        this.height = height;
        this.hash = hash;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSource)) {
            return false;
        }
        MediaSource mediaSource = (MediaSource) obj;
        // All five fields take part, matching hashCode, so equal objects hash the same.
        return Intrinsics.areEqual(this.base64, mediaSource.base64) && this.width == mediaSource.width && this.height == mediaSource.height && Intrinsics.areEqual(this.hash, mediaSource.hash) && Intrinsics.areEqual(this.type, mediaSource.type);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on base64, hash and type, so it relies on all three being
        // non-null.
        int hashCode = this.base64.hashCode() * 31;
        int withWidth = a_2.d(this.width, hashCode, 31);
        int withHeight = a_2.d(this.height, withWidth, 31);
        int withHash = (this.hash.hashCode() + withHeight) * 31;
        return this.type.hashCode() + withHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSource(base64=");
        sb.append(this.base64);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", type=");
        return a_2.q(sb, this.type, ")");
    }

    public MediaSource(String base64, int width, int height, String hash, String type) {
        // Only hash is checked for null here; base64 and type are stored as given.
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.base64 = base64;
        this.width = width;
        this.height = height;
        this.hash = hash;
        this.type = type;
    }
}
