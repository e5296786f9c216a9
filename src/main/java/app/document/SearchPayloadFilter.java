/*
 * Holds three optional string criteria for a search, space, scope and time, each null when not
 * given. SearchPayload holds it as its nested filter, and SearchPayloadFilterSerializer decodes it
 * through the mask constructor. Equality and hashing compare all three fields and treat nulls as
 * equal.
 */
package app.document;

public final class SearchPayloadFilter {

    public static final SearchPayloadFilterCompanion Companion = new SearchPayloadFilterCompanion();

    public final String space;
    public final String scope;
    public final String time;

    /**
     * Bits 1, 2 and 4 of seen select space, scope and time; a clear bit forces null even if a
     * value was passed.
     */
    public SearchPayloadFilter(int seen, String space, String scope, String time) {
        if ((seen & 1) == 0) {
            this.space = null;
        } else {
            this.space = space;
        }
        if ((seen & 2) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((seen & 4) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPayloadFilter)) {
            return false;
        }
        SearchPayloadFilter searchPayloadFilter = (SearchPayloadFilter) other;
        if (!C3.k.a(this.space, searchPayloadFilter.space)) {
            return false;
        }
        if (!C3.k.a(this.scope, searchPayloadFilter.scope)) {
            return false;
        }
        if (!C3.k.a(this.time, searchPayloadFilter.time)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String space = this.space;
        // Same fold as SearchPayload, ((spaceHash * 31 + scopeHash) * 31 + timeHash), with nulls
        // counting as 0.
        int hashCode = (space == null ? 0 : space.hashCode()) * 31;
        String scope = this.scope;
        int hashCode2 = (hashCode + (scope == null ? 0 : scope.hashCode())) * 31;
        String time = this.time;
        return hashCode2 + (time != null ? time.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchPayloadFilter(space=");
        sb.append(this.space);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", time=");
        return A.a_2.q(sb, this.time, ")");
    }
}
