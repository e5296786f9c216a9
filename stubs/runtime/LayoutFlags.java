// Stands for foundation's TextLinkScope interaction state: bit 1 focused, bit 2 hovered, bit 4 pressed.
package runtime;

public final class LayoutFlags {
    public int bits;

    public int getBits() {
        return bits;
    }
}
