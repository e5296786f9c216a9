/*
 * Keeps the local state of ZipExportTask.collectFiles across suspensions in the L$ and I$ fields.
 * k stores the result and re-enters collectFiles with null arguments, so that method reads
 * everything from this object.
 */
package app.document;

import java.io.File;
import java.util.List;

public final class LoadFilesContinuation extends u3.c_2 {
    public List L$0;
    public String L$1;
    public File[] L$2;
    public File L$3;
    public String L$4;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public LoadFilesContinuation(s3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ZipExportTask.collectFiles(null, null, null, this);
    }
}
