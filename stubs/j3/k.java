// Stands for the image-viewer library's ZoomablePagerState (the app's copy app.pager.PagerState).
package j3;

public final class k extends state.ViewState {
    public k(c_2 state) {
        super(state);
    }
}
