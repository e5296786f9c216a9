/*
 * i returns o3.x_2.a for every view whatever kind holds, so all kinds behave alike here.
 */
package app.views;

/**
 * App lambdas over views; kind selects the one that runs. Kind 10 is the update block of a page's
 * AndroidView: the WebView is built once with all its settings, so nothing changes on recomposition.
 */
public final class ViewClickHandler implements B3.c_2 {
    public final int kind;

    public ViewClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object view) {
        return o3.x_2.a;
    }
}
