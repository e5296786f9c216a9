// Stands for a compose-animation target holder: the state its value is written to.
package animation;

import androidx.compose.runtime.MutableState;

public class AnimationTarget {
    public final MutableState<Object> valueState;

    public AnimationTarget(MutableState<Object> valueState) {
        this.valueState = valueState;
    }
}
