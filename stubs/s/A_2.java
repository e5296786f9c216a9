// Stands for androidx.compose.animation.ExitTransitionImpl (carried).
package s;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class A_2 implements compose.Carrier {
    public final ExitTransition transition;

    /** The scale-out transition of data. */
    @SuppressWarnings("unchecked")
    public A_2(H_2 data) {
        // Only scale is used; the library transition also keeps fade, slide and size change.
        this(compose.Calls.scaleOut((FiniteAnimationSpec<Float>) data.scale.animationSpec, data.scale.scale, data.scale.pivotX(),
                data.scale.pivotY()));
    }

    public A_2(ExitTransition transition) {
        this.transition = transition;
    }

    /** plus(other). */
    public A_2 a(Object other) {
        return new A_2(transition.plus((ExitTransition) compose.Carrier.of(other)));
    }

    @Override
    public Object real() {
        return transition;
    }
}
