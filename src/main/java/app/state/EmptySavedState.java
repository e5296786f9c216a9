/*
 * Adds nothing to SavedState; the constructor only calls the no-argument super constructor.
 */
package app.state;

/** The empty saved state: stands for no superclass state. */
public final class EmptySavedState extends SavedState {
    public EmptySavedState() {
        super();
    }
}
