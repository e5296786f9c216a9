// Stands for androidx.compose.animation.EnterExitTransitionKt.
package s;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Both methods ignore mask and always pass alpha 0, which is also the library default for fadeIn
 * and fadeOut.
 */
public final class u_2 {
    private u_2() {
    }

    /** fadeIn(animationSpec); mask bit 1 leaves initialAlpha at 0. */
    @SuppressWarnings("unchecked")
    public static EnterTransition a(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec<Float>) animationSpec, 0.0F);
    }

    /** fadeOut(animationSpec); mask bit 1 leaves targetAlpha at 0. */
    @SuppressWarnings("unchecked")
    public static ExitTransition b(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut((FiniteAnimationSpec<Float>) animationSpec, 0.0F);
    }
}
