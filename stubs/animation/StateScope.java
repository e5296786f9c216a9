// Stands for a compose-animation update scope: the input state it reads, the target it is bound to, and commit.
package animation;

import androidx.compose.runtime.State;

public abstract class StateScope {
    public final State<Object> value;
    public AnimationTarget target;

    protected StateScope(State<Object> value) {
        this.value = value;
    }

    public abstract void commit();
}
