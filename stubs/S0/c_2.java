// Stands for the span lambda of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics; a is the intrinsics,
// whose e is the fontFamilyResolver and j the head of its resolved-typeface list.
package S0;

public final class c_2 {
    public final Intrinsics a;

    public c_2(Intrinsics a) {
        this.a = a;
    }

    /** The parts of the paragraph intrinsics the lambda uses. */
    public static final class Intrinsics {
        public final O0.e_2 e;
        public Object j;

        public Intrinsics(O0.e_2 e) {
            this.e = e;
        }
    }
}
