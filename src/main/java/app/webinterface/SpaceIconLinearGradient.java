/*
 * Gradient part of a SpaceIcon: an optional angle and a list of colors.
 * SpaceIconLinearGradientSerializer fills it from a presence mask, and it is compared by value.
 */
package app.webinterface;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceIconLinearGradient {
    public static final SpaceIconLinearGradientCompanion Companion = new SpaceIconLinearGradientCompanion();
    public final Integer angle;
    public final List colors;

    /**
     * Bit 1 keeps angle and bit 2 keeps colors. An absent angle is null, and absent colors become
     * the empty list, so colors is null only if a null list is passed with bit 2 set.
     */
    public SpaceIconLinearGradient(int bitMask, Integer num, List list) {
        if ((bitMask & 1) == 0) {
            this.angle = null;
        } else {
            this.angle = num;
        }

        if ((bitMask & 2) == 0) {
            this.colors = EmptyList.INSTANCE;
        } else {
            this.colors = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpaceIconLinearGradient)) return false;
        SpaceIconLinearGradient spaceIconLinearGradient = (SpaceIconLinearGradient) obj;
        if (!Intrinsics.areEqual(angle, spaceIconLinearGradient.angle)) return false;
        if (!Intrinsics.areEqual(colors, spaceIconLinearGradient.colors)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes angle*31 plus the colors hash. An angle of 90 with no colors gives 2790 + 1 =
        // 2791, since an empty list hashes to 1.
        int result = angle == null ? 0 : angle.hashCode();
        return colors.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return ("SpaceIconLinearGradient(angle=" + angle + ", colors=" + colors + ")");
    }
}
