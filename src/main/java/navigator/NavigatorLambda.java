/*
 * b builds the lambda for the id fixed at construction: id 6 gives a callback that ignores its
 * argument and returns o3.x_2.a, and any other id throws IllegalStateException when b is called.
 */
package navigator;

/**
 * App lambdas kept in one class; id selects the one that runs. Id 6 is the default
 * factory of AppPageHost.appViewModelLocal: outside a page host the dialog callback shows nothing.
 */
public final class NavigatorLambda implements B3.a_2 {
    public final int id;

    public NavigatorLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 6:
                return (B3.c_2) params -> o3.x_2.a;
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
