/*
 * Decoded first-screen data with nine fields, each of which may be null.
 * FirstScreenPayloadSerializer builds it through the mask constructor and writes it back field by
 * field, reading the two serializers kept in lazySerializers. equals, hashCode and toString cover
 * every field in declaration order.
 */
package app.webinterface;

import app.lambdas.InitializerLambda;

import java.util.Map;

public final class FirstScreenPayload {
    public static final FirstScreenPayloadCompanion Companion;
    // Lazily created serializers for the "recent" and "spaceTitleIconType" fields
    public static final o3.f_2[] lazySerializers;
    public final String html;
    public final Integer version;
    public final String view;
    public final String currentRootId;
    public final Map recent;
    public final SpaceIcon spaceIcon;
    public final String spaceTitle;
    public final SpaceTitleIconType spaceTitleIconType;
    public final FirstScreenCatalog catalog;

    static {
        FirstScreenPayloadCompanion companion = new FirstScreenPayloadCompanion();
        Companion = companion;
        o3.g_2 mode = o3.g_2.PUBLICATION;
        // One slot per field index 0 to 8, and only slots 4 and 7 are filled. The serializer reads
        // them by index with getValue(), so the slots must stay aligned with the descriptor order.
        lazySerializers = new o3.f_2[]{null, null, null, null, E3.a_2.P(mode, new InitializerLambda(6)), null, null, E3.a_2.P(mode, new InitializerLambda(7)), null};
    }

    // Used by the serializer; fields whose bit is missing from the mask stay null
    public FirstScreenPayload(int presentMask, String html, Integer version, String view, String currentRootId, Map recent, SpaceIcon spaceIcon, String spaceTitle, SpaceTitleIconType spaceTitleIconType, FirstScreenCatalog catalog) {
        // Bit value 2^n belongs to the field at index n. A mask of 5 (binary 101) keeps html and
        // view and nulls the other seven fields, even when non-null arguments are passed.
        if ((presentMask & 1) == 0) {
            this.html = null;
        } else {
            this.html = html;
        }
        if ((presentMask & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((presentMask & 4) == 0) {
            this.view = null;
        } else {
            this.view = view;
        }
        if ((presentMask & 8) == 0) {
            this.currentRootId = null;
        } else {
            this.currentRootId = currentRootId;
        }
        if ((presentMask & 16) == 0) {
            this.recent = null;
        } else {
            this.recent = recent;
        }
        if ((presentMask & 32) == 0) {
            this.spaceIcon = null;
        } else {
            this.spaceIcon = spaceIcon;
        }
        if ((presentMask & 64) == 0) {
            this.spaceTitle = null;
        } else {
            this.spaceTitle = spaceTitle;
        }
        if ((presentMask & 128) == 0) {
            this.spaceTitleIconType = null;
        } else {
            this.spaceTitleIconType = spaceTitleIconType;
        }
        if ((presentMask & 256) == 0) {
            this.catalog = null;
        } else {
            this.catalog = catalog;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstScreenPayload)) {
            return false;
        }
        FirstScreenPayload firstScreenPayload = (FirstScreenPayload) other;
        // Comparison follows declaration order and stops at the first difference.
        if (!C3.k.a(this.html, firstScreenPayload.html)) {
            return false;
        }
        if (!C3.k.a(this.version, firstScreenPayload.version)) {
            return false;
        }
        if (!C3.k.a(this.view, firstScreenPayload.view)) {
            return false;
        }
        if (!C3.k.a(this.currentRootId, firstScreenPayload.currentRootId)) {
            return false;
        }
        if (!C3.k.a(this.recent, firstScreenPayload.recent)) {
            return false;
        }
        if (!C3.k.a(this.spaceIcon, firstScreenPayload.spaceIcon)) {
            return false;
        }
        if (!C3.k.a(this.spaceTitle, firstScreenPayload.spaceTitle)) {
            return false;
        }
        // spaceTitleIconType is the one field compared by reference instead of through C3.k.a.
        if (this.spaceTitleIconType != firstScreenPayload.spaceTitleIconType) {
            return false;
        }
        if (!C3.k.a(this.catalog, firstScreenPayload.catalog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31. An all-null payload
        // hashes to 0. A payload whose only non-null field is catalog hashes to exactly the
        // catalog's hash, because the last field is added without a further multiply.
        String html = this.html;
        int hashCode = 0;
        int hash1 = (html == null ? 0 : html.hashCode()) * 31;
        Integer version = this.version;
        int hash2 = (hash1 + (version == null ? 0 : version.hashCode())) * 31;
        String view = this.view;
        int hash3 = (hash2 + (view == null ? 0 : view.hashCode())) * 31;
        String currentRootId = this.currentRootId;
        int hash4 = (hash3 + (currentRootId == null ? 0 : currentRootId.hashCode())) * 31;
        Map map = this.recent;
        int hash5 = (hash4 + (map == null ? 0 : map.hashCode())) * 31;
        SpaceIcon spaceIcon = this.spaceIcon;
        int hash6 = (hash5 + (spaceIcon == null ? 0 : spaceIcon.hashCode())) * 31;
        String spaceTitle = this.spaceTitle;
        int hash7 = (hash6 + (spaceTitle == null ? 0 : spaceTitle.hashCode())) * 31;
        SpaceTitleIconType spaceTitleIconType = this.spaceTitleIconType;
        int hash8 = (hash7 + (spaceTitleIconType == null ? 0 : spaceTitleIconType.hashCode())) * 31;
        FirstScreenCatalog firstScreenCatalog = this.catalog;
        if (firstScreenCatalog != null) {
            hashCode = firstScreenCatalog.hashCode();
        }
        return hash8 + hashCode;
    }

    @Override
    public final String toString() {
        return "FirstScreenPayload(html=" + this.html + ", version=" + this.version + ", view=" + this.view + ", currentRootId=" + this.currentRootId + ", recent=" + this.recent + ", spaceIcon=" + this.spaceIcon + ", spaceTitle=" + this.spaceTitle + ", spaceTitleIconType=" + this.spaceTitleIconType + ", catalog=" + this.catalog + ")";
    }
}
