/*
 * Resumes CacheOperations.fetchLatest after a suspension. k stores the resume value in result,
 * marks label and calls fetchLatest again with this object, whose fields carry the state across
 * the break.
 */
package app.files;

/**
 * Holds fetchLatest's resume state across suspension.
 */
public final class FetchLatestContinuation extends u3.c_2 {
    public Object result;
    public int label;
    public final CacheOperations owner;

    public FetchLatestContinuation(CacheOperations cacheOperations, u3.c_2 continuation) {
        super(continuation);
        owner = cacheOperations;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so fetchLatest reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchLatest(this);
    }
}
