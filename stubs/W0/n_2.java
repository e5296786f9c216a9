// Stands for androidx.compose.ui.unit.TextUnit's statics on a packed value (type in bits 32-39, value in the low bits).
package W0;

public final class n_2 {
    private n_2() {
    }

    /** TextUnit.getValue-impl */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
