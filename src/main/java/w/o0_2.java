/*
 * i runs the lambda for the id fixed at construction: id 4 takes a DisposableEffectScope and
 * registers a dispose action that returns kotlin.Unit, and any other id throws
 * IllegalStateException.
 */
package w;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * App lambdas that R8 merged into one class; id selects the one that runs. Id 4 is the image
 * pager's DisposableEffect(Unit): it holds nothing, so disposing it has nothing to undo.
 */
public final class o0_2 implements B3.c_2 {
    public final int id;

    public o0_2(int id) {
        this.id = id;
    }

    @Override
    public Object i(Object value) {
        switch (this.id) {
            case 4:
                return ((DisposableEffectScope) value).onDispose(() -> kotlin.Unit.INSTANCE);
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
