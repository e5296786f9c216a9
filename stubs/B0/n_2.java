// Stands for an R8-merged holder of three values: the image-viewer library's gesture scopes (a = onTap,
// b = onDoubleTap, c = onLongPress) and other small holders.
package B0;

public final class n_2 {
    public Object a;
    public Object b;
    public Object c;

    public n_2() {
    }

    public n_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
