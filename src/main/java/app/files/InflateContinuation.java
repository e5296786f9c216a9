package app.files;

import app.codec.TextCodec;

/**
 * Holds the resume state for TextCodec.decode across suspension.
 */
public final class InflateContinuation extends u3.c_2 {
    public Object result;
    public int label;

    public InflateContinuation(s3.c_2 s3CoroutineContinuation) {
        super(s3CoroutineContinuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so decode reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return TextCodec.decode(null, this);
    }
}
