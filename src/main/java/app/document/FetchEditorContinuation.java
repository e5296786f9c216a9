/*
 * Resumes NoteSyncJob.Companion.fetchEditor: k keeps the incoming value in result, flags label,
 * and calls fetchEditor again with null arguments and itself.
 */
package app.document;

public final class FetchEditorContinuation extends u3.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return NoteSyncJob.Companion.fetchEditor(null, null, this);
    }

    public FetchEditorContinuation(s3.c_2 continuation) {
        super(continuation);
    }
}
