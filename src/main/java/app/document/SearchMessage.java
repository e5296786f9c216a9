/*
 * Carries one search result message: an id, a total, an index, an optional end flag and a list of
 * selections, read and written by SearchMessageSerializer. The mask constructor rejects input that
 * lacks a required element, while the five-argument constructor builds a message directly.
 * Equality, hashing and the text form cover all five fields.
 */
package app.document;

import java.util.List;

public final class SearchMessage {

    public static final SearchMessageCompanion Companion = new SearchMessageCompanion();
    /**
     * Only index 4, selections, has an entry; the null slots line up with id, total, index and end
     * so that array positions match element indexes.
     */
    public static final o3.f_2[] childSerializers = {
        null,
        null,
        null,
        null,
        E3.a_2.P(o3.g_2.PUBLICATION, new Y.e_2(29))
    };

    public final String id;
    public final int total;
    public final int index;
    public final Boolean end;
    public final List selections;

    /**
     * The decoder sets bits 1, 2, 4, 8 and 16 for elements 0 to 4, and 23 is 1 + 2 + 4 + 16, so
     * only end may be missing. For example, seen 15 fails the test because 15 & 23 is 7, not 23.
     */
    public SearchMessage(int seen, String id, int total, int index, Boolean end, List selections) {
        // id, total, index and selections are required
        if (23 != (seen & 23)) {
            h4.P_2.f(seen, 23, SearchMessageSerializer.instance.d());
            throw null;
        }
        this.id = id;
        this.total = total;
        this.index = index;
        // end stays null when element 3 (bit 8) was not read.
        if ((seen & 8) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        this.selections = selections;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchMessage)) {
            return false;
        }
        SearchMessage searchMessage = (SearchMessage) other;
        if (!C3.k.a(this.id, searchMessage.id)) {
            return false;
        }
        if (this.total != searchMessage.total) {
            return false;
        }
        if (this.index != searchMessage.index) {
            return false;
        }
        if (!C3.k.a(this.end, searchMessage.end)) {
            return false;
        }
        if (!C3.k.a(this.selections, searchMessage.selections)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partialHash = A.a_2.d(this.index, A.a_2.d(this.total, this.id.hashCode() * 31, 31), 31);
        Boolean end = this.end;
        // A null end contributes 0 to the hash, so a null end and one that was never read hash the
        // same.
        return this.selections.hashCode() + ((partialHash + (end == null ? 0 : end.hashCode())) * 31);
    }

    public final String toString() {
        return "SearchMessage(id=" + this.id + ", total=" + this.total + ", index=" + this.index + ", end=" + this.end + ", selections=" + this.selections + ")";
    }

    /**
     * Direct constructor: id and selections are passed to C3.k.e, while end is stored as given and
     * may be null.
     */
    public SearchMessage(String id, int total, int index, Boolean end, List selections) {
        C3.k.e(id, "id");
        C3.k.e(selections, "selections");
        this.id = id;
        this.total = total;
        this.index = index;
        this.end = end;
        this.selections = selections;
    }
}
