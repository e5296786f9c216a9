/*
 * Reads the whole file at $filePath and reports the outcome in a result object. a makes a fresh
 * copy bound to the same path with a new continuation, and h runs that copy's k. An existing file
 * yields a result built from 1 and its bytes. A missing file, or any Exception while reading,
 * yields a result from the no-argument constructor.
 */
package app.document;

import app.files.ElectronResult;
import java.io.File;

public final class FileLoader extends u3.j_2 implements B3.e_2 {
    public final String $filePath;

    public FileLoader(String filePath, s3.c_2 continuation) {
        super(2, continuation);
        this.$filePath = filePath;
    }

    @Override
    public final s3.c_2 a(Object obj, s3.c_2 continuation) {
        return new FileLoader($filePath, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FileLoader) a((N3.y_2) scope, (s3.c_2) continuation))
                .k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(obj);
        try {
            File file = new File($filePath);
            if (file.exists()) {
                byte[] bytes = z3.b_2.l(file);
                return new ElectronResult<>(1, bytes);
            }
            return new ElectronResult<>();
        } catch (Exception unused) {
            return new ElectronResult<>();
        }
    }
}
