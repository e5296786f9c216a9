package app.files;

import app.util.ReflectionUtils;

/**
 * Holds the resume state for ReflectionUtils.compress across suspension.
 */
public final class DeflateContinuation extends u3.c_2 {
    public Object result;
    public int label;

    public DeflateContinuation(s3.c_2 s3CoroutineContinuation) {
        super(s3CoroutineContinuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so compress reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return ReflectionUtils.compress(null, 0, this);
    }
}
