// Stands for a compose-animation value computer: its target state, the value it computes from an input and its
// current value.
package animation;

public abstract class Animator {
    public final AnimationTarget state;

    protected Animator(AnimationTarget state) {
        this.state = state;
    }

    public abstract Object compute(Object input);

    public abstract Object getValue();
}
