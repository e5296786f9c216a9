// Stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl (internal). No public counterpart:
// a plain holder of the state, the content and the key-index map.
package app.ui.jobs;

public final class StateHolder {
    public final AppScope state;
    public final PageState content;
    public final app.bootstrap.ValueHolder keyIndexMap;

    public StateHolder(AppScope state, PageState content, app.bootstrap.ValueHolder keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
