/*
 * Supplies initial values for remembered state through one class whose id picks the branch. Only
 * id 13 is handled, and any other id throws.
 */
package app.init;

import app.anim.GestureState;
import app.functions.ZeroArgFunction;

/**
 * Initial-value lambdas of remembered states; id selects the one that runs. Id 13 makes the
 * gesture state of a pager page with every value at its default: no offset, scale 1, no rotation.
 */
public final class StateFactory implements ZeroArgFunction {
    public final int id;

    public StateFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 13:
                return new GestureState(0.0F, 0.0F, 0.0F, 0.0F, 30);
            default:
                // An unknown id fails at the first read of the state instead of leaving it null.
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
