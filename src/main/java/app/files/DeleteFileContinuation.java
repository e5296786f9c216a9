/*
 * Keeps the resume state of FileIndex.deleteFile. k() stores the resumed value, sets the sign bit
 * of label and re-enters deleteFile with a null path and this frame.
 */
package app.files;

public final class DeleteFileContinuation extends u3.c_2 {
    public Object result;
    public String path;
    public int label;
    public final CacheOperations owner;

    public DeleteFileContinuation(CacheOperations cacheOperations, u3.c_2 continuation) {
        super(continuation);
        owner = cacheOperations;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileIndex.deleteFile(null, this);
    }
}
