/*
 * Carries first-screen content: a map of assets, an HTML string and a count. Every field is
 * nullable and defaults to null. The static lazySerializers array supplies
 * FirstScreenCatalogSerializer with the map serializer, created on first use. The masked
 * constructor is the one the decoder calls; it keeps only fields whose bit is set. Equality and
 * hashing use the same three fields.
 */
package app.webinterface;

import app.serialization.ChildSerializerFactory;
import java.util.Map;

public final class FirstScreenCatalog {
    public static final FirstScreenCatalogCompanion Companion;
    /**
     * Index 0, for assets, is created lazily by ChildSerializerFactory(5). Indices 1 and 2 are
     * null because the serializer uses fixed string and integer serializers for html and count.
     */
    public static final o3.f_2[] lazySerializers;

    public final Map assets;

    public final String html;

    public final Integer count;

    static {
        Companion = new FirstScreenCatalogCompanion();
        lazySerializers = new o3.f_2[]{E3.a_2.P(o3.g_2.PUBLICATION, new ChildSerializerFactory(5)), null, null};
    }

    /**
     * All three fields are null; this matches a decode in which no field was present.
     */
    public FirstScreenCatalog() {
        this.assets = null;
        this.html = null;
        this.count = null;
    }

    /**
     * Compares assets, html and count in that order with C3.k.a.
     */
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FirstScreenCatalog)) {
            return false;
        }
        final FirstScreenCatalog other = (FirstScreenCatalog) object;
        if (!C3.k.a(this.assets, other.assets)) {
            return false;
        }
        if (!C3.k.a(html, other.html)) {
            return false;
        }
        if (!C3.k.a(count, other.count)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With all fields null, the hash is 0. A lone count of 7 gives 7, because the earlier zero
        // terms are multiplied away.
        final int iHashCode = (assets == null ? 0 : assets.hashCode()) * 31;
        final int iHashCode2 = (iHashCode + (html == null ? 0 : html.hashCode())) * 31;
        return iHashCode2 + (count != null ? count.hashCode() : 0);
    }

    public String toString() {
        return "FirstScreenCatalog(assets=" + this.assets + ", html=" + html + ", count=" + count + ")";
    }

    /**
     * Deserialization constructor; a field whose bit is missing from the mask stays null.
     */
    public FirstScreenCatalog(final int mask, final Map assets, final String html, final Integer count) {
        // Bit 1 keeps assets, bit 2 keeps html and bit 4 keeps count. For example, mask 5 keeps
        // assets and count, and html stays null even if an argument was passed.
        if ((mask & 1) == 0) {
            this.assets = null;
        } else {
            this.assets = assets;
        }
        if ((mask & 2) == 0) {
            this.html = null;
        } else {
            this.html = html;
        }
        if ((mask & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }
}
