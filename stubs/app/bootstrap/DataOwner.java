// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (internal): scopeProvider is
// its semantic state.
package app.bootstrap;

public final class DataOwner {
    public final app.ui.jobs.ScopeProvider scopeProvider;

    public DataOwner(app.ui.jobs.ScopeProvider scopeProvider) {
        this.scopeProvider = scopeProvider;
    }
}
