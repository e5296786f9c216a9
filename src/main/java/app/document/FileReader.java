/*
 * Reads a file as one suspendable step. a copies the task with its path onto a new continuation, h
 * builds that copy and runs k at once with o3.x_2.a, and k does the blocking read and returns its
 * result directly without suspending.
 */
package app.document;

import app.files.ElectronResult;
import java.io.File;

/**
 * Coroutine body that reads a local file as text into an ElectronResult; a missing file or a
 * failed read gives an empty ElectronResult.
 */
public final class FileReader extends u3.j_2 implements B3.e_2 {
    public final String $path;

    public FileReader(String path, s3.c_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$path = path;
    }

    @Override
    public final s3.c_2 a(Object obj, s3.c_2 coroutineContinuation) {
        return new FileReader(this.$path, coroutineContinuation);
    }

    @Override
    public final Object h(Object scope, Object coroutineContinuation) {
        return ((FileReader) a(scope, (s3.c_2) coroutineContinuation)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(obj);

        try {
            File file = new File(this.$path);
            if (!file.exists()) {
                return new ElectronResult();
            }

            String text = z3.b_2.m(file);
            return new ElectronResult(1, text);
        } catch (Exception e) {
            return new ElectronResult();
        }
    }
}
