// Stands for kotlin.SynchronizedLazyImpl (the Lazy that kotlin.LazyKt.lazy(initializer) returns).
package o3;

import kotlin.Lazy;

public final class n_2 extends f_2 {
    public n_2(Lazy<?> lazy) {
        super(lazy);
    }
}
