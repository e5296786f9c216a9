/*
 * Holds a search request: optional text, an optional SearchPayloadFilter and an optional id, all
 * nullable. SearchPayloadSerializer builds it through the mask constructor, which leaves null any
 * element that did not arrive. The three-argument constructor stores its values as given. Equality
 * and hashing treat two null fields as equal and give a null field hash 0.
 */
package app.document;

public final class SearchPayload {

    public static final SearchPayloadCompanion Companion = new SearchPayloadCompanion();

    public final String text;
    public final SearchPayloadFilter filter;
    public final String id;

    /**
     * Bits 1, 2 and 4 of seen mark text, filter and id; for example, seen 5 keeps text and id and
     * sets filter to null even if a value was passed.
     */
    public SearchPayload(int seen, String text, SearchPayloadFilter filter, String id) {
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.filter = null;
        } else {
            this.filter = filter;
        }
        if ((seen & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPayload)) {
            return false;
        }
        SearchPayload searchPayload = (SearchPayload) other;
        if (!C3.k.a(this.text, searchPayload.text)) {
            return false;
        }
        if (!C3.k.a(this.filter, searchPayload.filter)) {
            return false;
        }
        if (!C3.k.a(this.id, searchPayload.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String text = this.text;
        // Null-safe fold of ((textHash * 31 + filterHash) * 31 + idHash), with each null counting
        // as 0; a payload with all three fields null hashes to 0.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        SearchPayloadFilter searchPayloadFilter = this.filter;
        int hashCode2 = (hashCode + (searchPayloadFilter == null ? 0 : searchPayloadFilter.hashCode())) * 31;
        String id = this.id;
        return hashCode2 + (id != null ? id.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchPayload(text=");
        sb.append(this.text);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", id=");
        return A.a_2.q(sb, this.id, ")");
    }

    /**
     * Direct constructor with no checks, so any field may be null.
     */
    public SearchPayload(String text, SearchPayloadFilter searchPayloadFilter, String id) {
        this.text = text;
        this.filter = searchPayloadFilter;
        this.id = id;
    }
}
