// Stands for foundation's TextLinkScope link interaction holder (its focused/hovered/pressed flags).
package text;

import runtime.LayoutFlags;

public final class InteractionHolder {
    public final LayoutFlags flags = new LayoutFlags();
}
