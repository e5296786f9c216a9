/*
 * Value type with three nullable fields, text, menus and back, built by NavigateTitleSerializer
 * through the mask constructor; equals and hashCode take all three into account. menuSerializers
 * supplies a lazily obtained serializer only at index 1, matching the menus element.
 */
package navigator;

import C3.k;

import java.util.List;

public final class NavigateTitle {
    public static final NavigateTitleCompanion Companion = new NavigateTitleCompanion();

    /** Lazily created element serializers; only the menus entry needs one. */
    public static final o3.f_2[] menuSerializers = {null, E3.a_2.P(o3.g_2.PUBLICATION, new SerializerProvider(4)), null};

    public final String text;

    public final List menus;

    public final Boolean back;

    /** Deserialization constructor; fields whose bit is not set in the mask become null. */
    public NavigateTitle(int mask, String text, List menus, Boolean back) {
        // Example: mask 5 has bits 1 and 4 set, so text and back are kept and menus becomes null
        // whatever list was passed.
        this.text = (mask & 1) == 0 ? null : text;
        this.menus = (mask & 2) == 0 ? null : menus;
        this.back = (mask & 4) == 0 ? null : back;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateTitle)) {
            return false;
        }
        NavigateTitle navigateTitle = (NavigateTitle) obj;
        if (!k.a(this.text, navigateTitle.text) || !k.a(this.menus, navigateTitle.menus) || !k.a(this.back, navigateTitle.back)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Null fields count as 0, so a title with every field null hashes to 0; otherwise the
        // result is (h(text) * 31 + h(menus)) * 31 + h(back).
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.menus;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.back;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NavigateTitle(text=" + this.text + ", menus=" + this.menus + ", back=" + this.back + ")";
    }
}
