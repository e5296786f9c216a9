/*
 * Each instance holds an id and up to two captured objects. The caller invokes either i with one
 * argument or b with none, and the switch in that method runs the body for the id. An id that the
 * called method does not handle throws IllegalStateException, so an instance must only be called
 * through the method its id belongs to.
 */
package A;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Lambdas that R8 merged into one class; id selects the one that runs. Id 2 is the effect of the
 * inlined WindowInsets getter: the insets holder listens to the view's insets while the effect
 * lives. Id 18 ends a gesture of a zoomable view.
 */
public final class L_2 implements B3.c_2, B3.a_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public L_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object value) {
        switch (this.id) {
            case 2: {
                k0_2 insets = (k0_2) this.first;
                View view = (View) this.second;
                // The increment runs when the effect starts and the matching decrement runs in
                // onDispose, both with the same view. Each run of the effect is therefore balanced
                // when it leaves.
                insets.holder.incrementAccessors(view);
                return ((DisposableEffectScope) value).onDispose(() -> {
                    insets.holder.decrementAccessors(view);
                    return kotlin.Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }

    @Override
    public Object b() {
        switch (this.id) {
            case 18:
                app.anim.GestureEnd.onGestureEnd((app.anim.GestureState) this.first, (kotlinx.coroutines.CoroutineScope) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
