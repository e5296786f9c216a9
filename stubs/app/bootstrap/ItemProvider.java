// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (internal: the wrapped registry,
// the restored values and the wrapped holder). No public counterpart: a plain holder.
package app.bootstrap;

import java.util.Map;

public final class ItemProvider {
    public final Y.g_2 registry;
    public final Map<?, ?> restored;
    public final Y.d_2 holder;

    public ItemProvider(Y.g_2 registry, Map<?, ?> restored, Y.d_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
