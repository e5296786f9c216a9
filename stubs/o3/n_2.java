// Stands for kotlin.SynchronizedLazyImpl (the Lazy that kotlin.LazyKt.lazy(initializer) returns).
package o3;

import kotlin.Lazy;

public final class n_2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public n_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
