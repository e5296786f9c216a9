// Stands for an android.view.View subclass from androidx (which one is unknown); its subclasses call only the no-argument constructor.
package p1;

public class y_2 extends android.view.View {

    public y_2() {
        // Passes a null Context, since android.view.View has no constructor without one.
        super(null);
    }
}
