// Stands for the compose-animation helper that binds an update scope to the target it writes.
package animation;

public final class AnimatorHelpers {
    private AnimatorHelpers() {
    }

    public static void bind(StateScope scope, AnimationTarget target) {
        scope.target = target;
    }
}
