package app.files;

import app.codec.TextCodec;

/**
 * Holds the resume state for TextCodec.encode across suspension.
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
        // The sign bit marks a resumed call, so encode reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return TextCodec.encode(null, 0, this);
    }
}
