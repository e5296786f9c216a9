/*
 * Holds only an id. For id 4, i takes the saved value, a List of four numbers, and builds a new
 * GestureState from it. Other ids throw.
 */
package Z;

import java.util.List;

import app.anim.GestureState;

/**
 * Lambdas that R8 merged into one class; id selects the one that runs. Id 4 restores a zoomable
 * view's gesture state from its saved offset x, offset y, scale and rotation.
 */
public final class m_2 implements B3.c_2 {
    public final int id;

    public m_2(int id) {
        this.id = id;
    }

    @Override
    public Object i(Object value) {
        switch (this.id) {
            case 4: {
                List<?> saved = (List<?>) value;
                // A list shorter than four throws IndexOutOfBoundsException. Any Number type is
                // accepted through floatValue, so a saved Double of 1.5 gives 1.5f.
                return new GestureState(((Number) saved.get(0)).floatValue(), ((Number) saved.get(1)).floatValue(),
                        ((Number) saved.get(2)).floatValue(), ((Number) saved.get(3)).floatValue(), 0);
            }
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
