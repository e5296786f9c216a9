// Stands for androidx.lifecycle.LifecycleOwner (only its class loader is used).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
