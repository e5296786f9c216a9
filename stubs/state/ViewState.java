// Stands for the image-viewer library's ZoomablePagerState (the app's copy app.pager.PagerState).
package state;

public class ViewState extends app.pager.PagerState {
    public ViewState(j3.c_2 state) {
        super(state);
    }
}
