/*
 * Immutable icon description with four nullable parts: color, icon, text and a linear gradient.
 * SpaceIconSerializer, reached through Companion, decodes and encodes it. Value equality and
 * hashing cover all four fields.
 */
package app.webinterface;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceIcon {
    public static final SpaceIconCompanion Companion = new SpaceIconCompanion();
    public final String color;
    public final String icon;
    public final String text;
    public final SpaceIconLinearGradient linearGradient;

    /**
     * Fixed defaults: color and text are set, while icon and the gradient stay null.
     */
    public SpaceIcon() {
        color = "#23396b";
        icon = null;
        text = "\u7b14";
        linearGradient = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpaceIcon)) return false;
        SpaceIcon spaceIcon = (SpaceIcon) obj;
        if (!Intrinsics.areEqual(color, spaceIcon.color)) return false;
        if (!Intrinsics.areEqual(icon, spaceIcon.icon)) return false;
        if (!Intrinsics.areEqual(text, spaceIcon.text)) return false;
        if (!Intrinsics.areEqual(linearGradient, spaceIcon.linearGradient)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold with null counted as 0, computing ((color*31 + icon)*31 +
        // text)*31 + gradient. An icon whose only non-null part is a gradient hashing to 2791
        // therefore hashes to 2791.
        int result = (color == null ? 0 : color.hashCode()) * 31;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        return result + (linearGradient != null ? linearGradient.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpaceIcon(color=" + color + ", icon=" + icon + ", text=" + text + ", linearGradient=" + linearGradient + ")";
    }

    /**
     * Used by deserialization. Bits 0x01, 0x02, 0x04 and 0x08 mark color, icon, text and
     * linearGradient as present. A cleared bit stores null, not the no-argument defaults, so mask
     * 6 keeps only icon and text.
     */
    public SpaceIcon(int bitMask, String color, String icon, String text, SpaceIconLinearGradient linearGradient) {
        if ((bitMask & 0x01) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if ((bitMask & 0x02) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }

        if ((bitMask & 0x04) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

        if ((bitMask & 0x08) == 0) {
            this.linearGradient = null;
        } else {
            this.linearGradient = linearGradient;
        }
    }
}
