/*
 * Holds only an id. For id 20, h ignores its first argument and reads the four animated values of
 * the given GestureState. Other ids throw.
 */
package L0;

import java.util.Arrays;

import app.anim.GestureState;

/**
 * Lambdas that R8 merged into one class; id selects the one that runs. Id 20 saves a zoomable
 * view's gesture state as its offset x, offset y, scale and rotation.
 */
public final class x_2 implements B3.e_2 {
    public final int id;

    public x_2(int id) {
        this.id = id;
    }

    @Override
    public Object h(Object scope, Object value) {
        switch (this.id) {
            case 20: {
                GestureState state = (GestureState) value;
                // This order is the one Z.m_2 id 4 reads back. Changing it on one side only would
                // swap offsets, scale and rotation on restore.
                return Arrays.asList(state.offsetX.e(), state.offsetY.e(), state.scale.e(), state.rotation.e());
            }
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
