// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable; a is its value.
package O0;

public final class r_2 {
    public final Object a;

    public r_2(Object a) {
        this.a = a;
    }
}
