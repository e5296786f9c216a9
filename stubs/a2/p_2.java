// Stands for coil.compose's DefaultFilterQuality holder (a = FilterQuality.Low, whose packed value is 1).
package a2;

public final class p_2 {
    /** DrawScope.DefaultFilterQuality */
    public static final int a = 1;

    private p_2() {
    }
}
