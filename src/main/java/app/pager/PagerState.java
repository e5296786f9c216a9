/*
 * Keeps one object under two final fields, state and model, which the constructor points at the
 * same instance. getPager reads the pager field through state.
 */
package app.pager;

/**
 * State of the zoomable pager: the foundation pager it drives, seen through state (and model, the
 * same object) as the pager pages read it.
 */
public class PagerState {
    public final j3.c_2 state;
    public final j3.c_2 model;

    public PagerState(j3.c_2 state) {
        this.state = state;
        this.model = state;
    }

    /** The foundation pager the page list scrolls. */
    public final androidx.compose.foundation.pager.PagerState getPager() {
        return state.pager;
    }
}
