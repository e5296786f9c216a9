// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent (internal: the items a LazyColumn/LazyRow
// content lambda declared). No public counterpart: a plain marker type.
package app.ui.jobs;

public final class PageState {
}
