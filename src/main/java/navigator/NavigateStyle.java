package navigator;

import C3.k;

public final class NavigateStyle {
    public static final NavigateStyleCompanion Companion = new NavigateStyleCompanion();
    public final Float width;
    public final Float height;
    public final Boolean immersive;
    public final BorderRadius borderRadius;
    public final String backgroundColor;
    public final String statusBarContentColor;

    /** Deserialization constructor; fields whose bit is not set in the mask become null, and backgroundColor its default. */
    public NavigateStyle(int mask, Float width, Float height, Boolean immersive, BorderRadius borderRadius, String backgroundColor, String statusBarContentColor) {
        // Bits map to fields: 1 width, 2 height, 4 immersive, 8 borderRadius, 16 backgroundColor,
        // 32 statusBarContentColor. A mask of 3 keeps only width and height; other values passed
        // for clear bits are dropped, and a clear bit 16 gives "#f2f3f5", as NavigateStyle(0) does.
        this.width = (mask & 1) == 0 ? null : width;
        this.height = (mask & 2) == 0 ? null : height;
        this.immersive = (mask & 4) == 0 ? null : immersive;
        this.borderRadius = (mask & 8) == 0 ? null : borderRadius;
        this.backgroundColor = (mask & 16) == 0 ? "#f2f3f5" : backgroundColor;
        this.statusBarContentColor = (mask & 32) == 0 ? null : statusBarContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateStyle)) {
            return false;
        }
        NavigateStyle navigateStyle = (NavigateStyle) obj;
        if (!k.a(this.width, navigateStyle.width) || !k.a(this.height, navigateStyle.height) || !k.a(this.immersive, navigateStyle.immersive) || !k.a(this.borderRadius, navigateStyle.borderRadius) || !k.a(this.backgroundColor, navigateStyle.backgroundColor) || !k.a(this.statusBarContentColor, navigateStyle.statusBarContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float f2 = this.width;
        // Fields are combined with multiplier 31 in declaration order, and a null field counts as
        // 0, consistent with equals.
        int iHashCode = (f2 == null ? 0 : f2.hashCode()) * 31;
        Float f3 = this.height;
        int iHashCode2 = (iHashCode + (f3 == null ? 0 : f3.hashCode())) * 31;
        Boolean bool = this.immersive;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        BorderRadius borderRadius = this.borderRadius;
        int iHashCode4 = (iHashCode3 + (borderRadius == null ? 0 : borderRadius.hashCode())) * 31;
        String str = this.backgroundColor;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.statusBarContentColor;
        return iHashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateStyle(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", immersive=");
        sb.append(this.immersive);
        sb.append(", borderRadius=");
        sb.append(this.borderRadius);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", statusBarContentColor=");
        return A.a_2.q(sb, this.statusBarContentColor, ")");
    }

    public NavigateStyle(Float width, Float height, Boolean immersive, BorderRadius borderRadius, String backgroundColor, String statusBarContentColor) {
        this.width = width;
        this.height = height;
        this.immersive = immersive;
        this.borderRadius = borderRadius;
        this.backgroundColor = backgroundColor;
        this.statusBarContentColor = statusBarContentColor;
    }

    /** Default style; bit 16 of the mask leaves the background color null. */
    public NavigateStyle(int mask) {
        // Only bit 16 of mask is read. NavigateStyle(0) sets backgroundColor to "#f2f3f5" and leaves
        // every other field null; NavigateStyle(16) leaves all fields null.
        this(null, null, null, null, (mask & 16) != 0 ? null : "#f2f3f5", null);
    }
}
