/*
 * Carries the resume state for AppStorage.loadEditorContent. k records the resumed result, sets
 * the top bit of label and re-enters loadEditorContent with this object as the continuation.
 */
package app.webinterface;

public final class LoadContinuation extends u3.c_2 {
    public B3.c_2 callback;
    public Object result;
    public int label;
    public final AppStorage storage;

    public LoadContinuation(AppStorage storage, u3.c_2 completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.storage.loadEditorContent(null, null, null, this);
    }
}
