// Stands for androidx.compose.ui.graphics.TransformOrigin.Companion.
package i0;

public final class N_2 {
    /** TransformOrigin.Center, packed: pivot fractions 0.5 and 0.5. */
    public static final long b = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    private N_2() {
    }
}
