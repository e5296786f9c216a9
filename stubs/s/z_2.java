// Stands for androidx.compose.animation.EnterTransitionImpl (carried).
package s;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class z_2 implements compose.Carrier {
    public final EnterTransition transition;

    /** The scale-in transition of data. */
    @SuppressWarnings("unchecked")
    public z_2(H_2 data) {
        // Only scale is used; the library transition also keeps fade, slide and size change.
        this(compose.Calls.scaleIn((FiniteAnimationSpec<Float>) data.scale.animationSpec, data.scale.scale, data.scale.pivotX(),
                data.scale.pivotY()));
    }

    public z_2(EnterTransition transition) {
        this.transition = transition;
    }

    /** plus(other). */
    public z_2 a(Object other) {
        return new z_2(transition.plus((EnterTransition) compose.Carrier.of(other)));
    }

    @Override
    public Object real() {
        return transition;
    }
}
