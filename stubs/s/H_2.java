// Stands for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale of an enter/exit transition).
package s;

public final class H_2 {
    public final F_2 scale;

    /** TransitionData(fade, slide, scale, changeSize) as R8 reduced it; the project sets only scale. */
    public H_2(Object fade, Object slide, F_2 scale, Object changeSize, int mask) {
        this.scale = scale;
    }
}
