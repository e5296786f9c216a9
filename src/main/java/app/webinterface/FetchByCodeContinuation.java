/*
 * Continuation object of AppStorage.fetchByCode. Its fields carry callback, the value resumed with
 * and the resume label across a suspension, and k resumes by calling fetchByCode again with this
 * object.
 */
package app.webinterface;

public final class FetchByCodeContinuation extends u3.c_2 {
    public B3.c_2 callback;
    public Object result;
    public int label;
    public final AppStorage owner;

    public FetchByCodeContinuation(AppStorage owner, u3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchByCode(null, null, this);
    }
}
