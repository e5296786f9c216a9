// Stands for androidx.compose.ui.text.style.TextAlign (the boxed value class).
package V0;

public final class k {
    /** The TextAlign value (3 = Center). */
    public final int a;

    public k(int value) {
        this.a = value;
    }
}
