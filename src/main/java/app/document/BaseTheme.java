/*
 * Holds six optional color strings for a theme and gives them value semantics. The mask
 * constructor is the one the serializer in this package calls after decoding: a field is kept only
 * when its bit is set and otherwise becomes null. The plain constructor stores all six values as
 * given. equals, hashCode and toString cover the same six fields, so two themes with equal strings
 * behave as the same key in hashed collections.
 */
package app.document;

import A.a_2;
import C3.k;

public final class BaseTheme {
    /**
     * Shared companion whose serializer() returns the serializer singleton for this type.
     */
    public static final BaseThemeCompanion Companion = new BaseThemeCompanion();
    public final String backgroundColor;
    public final String backgroundColorBlur;
    public final String borderColor;
    public final String iconColor;
    public final String textColor;
    public final String themeColor;

    // bit n of mask tells whether the n-th field was present
    public BaseTheme(
            int mask, String backgroundColor, String backgroundColorBlur, String textColor, String borderColor, String iconColor, String themeColor) {
        // Bit order follows the parameter order, not the order the fields are declared in: 1
        // backgroundColor, 2 backgroundColorBlur, 4 textColor, 8 borderColor, 16 iconColor, 32
        // themeColor. With mask 5, only backgroundColor and textColor are kept, and a non-null
        // argument whose bit is clear is dropped.
        if ((mask & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((mask & 2) == 0) {
            this.backgroundColorBlur = null;
        } else {
            this.backgroundColorBlur = backgroundColorBlur;
        }
        if ((mask & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((mask & 8) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = borderColor;
        }
        if ((mask & 16) == 0) {
            this.iconColor = null;
        } else {
            this.iconColor = iconColor;
        }
        if ((mask & 32) == 0) {
            this.themeColor = null;
        } else {
            this.themeColor = themeColor;
        }
    }

    /**
     * Stores the values with no mask, so null arguments stay null.
     */
    public BaseTheme(
            String backgroundColor, String backgroundColorBlur, String textColor, String borderColor, String iconColor, String themeColor) {
        this.backgroundColor = backgroundColor;
        this.backgroundColorBlur = backgroundColorBlur;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.themeColor = themeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseTheme)) {
            return false;
        }
        BaseTheme baseTheme = (BaseTheme) obj;
        // Compares the six fields in turn with k.a and stops at the first mismatch.
        return k.a(this.backgroundColor, baseTheme.backgroundColor)
                && k.a(this.backgroundColorBlur, baseTheme.backgroundColorBlur)
                && k.a(this.textColor, baseTheme.textColor)
                && k.a(this.borderColor, baseTheme.borderColor)
                && k.a(this.iconColor, baseTheme.iconColor)
                && k.a(this.themeColor, baseTheme.themeColor);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in a fixed order (background, blur, text, border, icon, theme) with
        // multiplier 31, and a null field counts as 0. For a theme with only themeColor set, the
        // result is just themeColor.hashCode(), because the leading zeros stay zero through each
        // multiplication.
        String backgroundColor = this.backgroundColor;
        int hashCode = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String backgroundColorBlur = this.backgroundColorBlur;
        int hashCode2 = (hashCode + (backgroundColorBlur == null ? 0 : backgroundColorBlur.hashCode())) * 31;
        String textColor = this.textColor;
        int hashCode3 = (hashCode2 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String borderColor = this.borderColor;
        int hashCode4 = (hashCode3 + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        String iconColor = this.iconColor;
        int hashCode5 = (hashCode4 + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String themeColor = this.themeColor;
        return hashCode5 + (themeColor != null ? themeColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text field by field in the hash order, and StringBuilder.append writes a null
        // field as null. The last field and the closing parenthesis are passed to a_2.q together
        // with the builder.
        StringBuilder sb = new StringBuilder("BaseTheme(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", backgroundColorBlur=");
        sb.append(this.backgroundColorBlur);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", themeColor=");
        return a_2.q(sb, this.themeColor, ")");
    }
}
