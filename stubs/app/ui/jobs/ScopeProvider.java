// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState of a lazy list (internal): scope is
// the LazyListState it scrolls.
package app.ui.jobs;

public final class ScopeProvider {
    public final AppScope scope;

    public ScopeProvider(AppScope scope) {
        this.scope = scope;
    }
}
