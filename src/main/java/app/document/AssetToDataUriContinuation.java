/*
 * k records the resume value in result, marks label, and passes this object back to
 * DocumentUtilsKt.assetToDataUri.
 */
package app.document;

import java.util.List;

/**
 * assetToDataUri is re-entered with null arguments, so it resumes from L$0, label and result.
 */
public final class AssetToDataUriContinuation extends u3.c_2 {
    public List L$0;
    /**
     * OR-ing Integer.MIN_VALUE in k sets only the sign bit, so label 1 becomes 0x80000001 with its
     * low bits kept.
     */
    public int label;
    public Object result;

    public AssetToDataUriContinuation(s3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return DocumentUtilsKt.assetToDataUri(null, null, this);
    }
}
