// Stands for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (internal: keys of the items in
// the nearest range). No public counterpart: a plain holder of the range and the content.
package app.bootstrap;

public final class ValueHolder {
    public final H3.d_2 range;
    public final app.ui.jobs.PageState content;

    public ValueHolder(H3.d_2 range, app.ui.jobs.PageState content) {
        this.range = range;
        this.content = content;
    }
}
