/*
 * Holds an id and two captured objects, and b runs the body for the id with no argument. What the
 * objects are depends on the id: a gesture state for 13, a one-argument function and its argument
 * for 16, and the two ActionTask arguments for 3.
 */
package C;

import app.anim.GestureEnd;
import app.anim.GestureState;

/**
 * Lambdas that R8 merged into one class; id selects the one that runs. Id 13 starts a gesture of
 * a zoomable view. Id 3 agrees to the privacy notice.
 */
public final class Q_2 implements B3.a_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public Q_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (this.id) {
            case 13:
                GestureEnd.onGestureStart((GestureState) this.first);
                return kotlin.Unit.INSTANCE;
            case 16:
                // A page transition's end: the finish handler gets the transition's sequence number.
                return ((B3.c_2) this.first).i(this.second);
            case 3:
                // The privacy agreement's agree button: the same job as ActionTask kind 3.
                return new app.bootstrap.ActionTask(3, this.first, this.second).invoke();
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
