/*
 * Holds one object chosen by the id given to the constructor: id 27 creates a w0.b_2 in b, and any
 * other id throws IllegalStateException at construction.
 */
package j;

/**
 * Holders that R8 merged into one class; id selects what b holds. Id 27 is the velocity tracker
 * of a zoomable view's pan gestures.
 */
public final class F_2 {
    public final int id;
    public final Object b;

    public F_2(int id) {
        this.id = id;
        switch (id) {
            case 27:
                this.b = new w0.b_2();
                break;
            default:
                throw new IllegalStateException("No holder " + id);
        }
    }
}
