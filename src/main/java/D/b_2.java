/*
 * Holds an id and one target, and b runs the body for the id with no argument and returns
 * o3.x_2.a. The target is a FirstScreenViewModel for id 22 and an Activity, possibly null, for id
 * 2. Other ids throw.
 */
package D;

import app.refresh.FirstScreenViewModel;

/**
 * App lambdas that R8 merged into one class; id selects the one that runs. Id 22 dismisses the
 * dialog card of the page host: it hides the card, then clears it once the exit animation ran.
 * Id 2 closes the activity from the privacy notice.
 */
public final class b_2 implements B3.a_2 {
    public final int id;
    public final Object target;

    public b_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 22:
                FirstScreenViewModel.hideDialog((FirstScreenViewModel) this.target);
                return o3.x_2.a;
            // With a null target nothing is finished, and the call still returns normally.
            case 2:
                // The privacy notice's exit button closes the activity it was shown in.
                if (this.target != null) {
                    ((android.app.Activity) this.target).finish();
                }
                return o3.x_2.a;
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
