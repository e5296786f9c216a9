// Stands for kotlin.Lazy.
package o3;

import kotlin.Lazy;

/** Wraps the Lazy that kotlin.LazyKt.lazy returns (see E3.a_2.P). */
public class f_2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public f_2(Lazy<?> lazy) {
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
