// Stands for androidx.compose.foundation.lazy.LazyListState with its internal scroll position: config.bounds is
// the nearest-range state (its value an IntRange as H3.d_2). No public counterpart for the range: plain holders.
package app.ui.jobs;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

public final class AppScope {
    public final LazyListState state;
    public final Position config;

    public AppScope(LazyListState state, State<Object> nearestRange) {
        this.state = state;
        this.config = new Position(nearestRange);
    }

    /** LazyListScrollPosition: bounds is its nearest-range state. */
    public static final class Position {
        public final State<Object> bounds;

        public Position(State<Object> bounds) {
            this.bounds = bounds;
        }
    }
}
