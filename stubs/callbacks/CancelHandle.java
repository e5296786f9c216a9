// Stands for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult: what a started effect returns to be undone.
package callbacks;

public interface CancelHandle {
    void cancel();
}
