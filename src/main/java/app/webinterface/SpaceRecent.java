/*
 * Single-field record holding a nullable title, with value equality and hashing.
 * SpaceRecentSerializer, reached through Companion, serializes it.
 */
package app.webinterface;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceRecent {
    public static final SpaceRecentCompanion Companion = new SpaceRecentCompanion();
    public final String title;

    /**
     * Without arguments, title is the empty string, not null.
     */
    public SpaceRecent() {
        title = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpaceRecent)) return false;
        SpaceRecent spaceRecent = (SpaceRecent) obj;
        if (!Intrinsics.areEqual(title, spaceRecent.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = title;
        if (str == null) return 0;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "SpaceRecent(title=" + title + ")";
    }

    /**
     * With bit 0x01 set, str is kept. With it cleared, title is null, unlike the empty string of
     * the no-argument constructor.
     */
    public SpaceRecent(int bitMask, String str) {
        if ((bitMask & 0x01) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
    }
}
