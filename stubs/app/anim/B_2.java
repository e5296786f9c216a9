// Stands for the zoom library's gesture state as its shrunk name (h = enabled, r = pointer count of the
// gesture, l = holder of its velocity tracker, j.F_2 27). Not the app's GestureState: a plain holder.
package app.anim;

public final class B_2 {
    public boolean h;
    public int r;
    public j.F_2 l;
}
