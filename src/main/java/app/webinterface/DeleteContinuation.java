/*
 * Holds the resume state for AppStorage.writeChangelog. k stores the incoming result, sets the top
 * bit of label and re-enters writeChangelog, passing this object as its continuation.
 */
package app.webinterface;

public final class DeleteContinuation extends u3.c_2 {
    public B3.c_2 callback;
    public Object result;
    public int label;
    public final AppStorage storage;

    public DeleteContinuation(AppStorage storage, u3.c_2 completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.storage.writeChangelog(null, null, this);
    }
}
