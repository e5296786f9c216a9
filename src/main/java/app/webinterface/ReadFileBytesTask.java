/*
 * Coroutine body bound to one path. a builds a fresh instance per completion, h runs it at once
 * with o3.x_2.a, and k returns its result directly without suspending.
 */
package app.webinterface;

import java.io.File;

import app.files.ElectronResult;

/**
 * Reads the file at path; a missing file or any exception yields an empty ElectronResult instead
 * of propagating.
 */
public final class ReadFileBytesTask extends u3.j_2 implements B3.e_2 {
    public final String path;

    public ReadFileBytesTask(final String path, final s3.c_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final s3.c_2 a(final Object o, final s3.c_2 completion) {
        return new ReadFileBytesTask(this.path, completion);
    }

    @Override
    public final Object h(final Object o, final Object o1) {
        return ((ReadFileBytesTask) this.a((N3.y_2) o, (s3.c_2) o1)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object o) {
        Object coroutine_SUSPENDED = t3.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(o);
        try {
            final File file = new File(path);
            // exists() is checked before reading, so a missing file returns the empty result
            // without raising an exception.
            if (!file.exists()) {
                return new ElectronResult<>();
            }
            // Code 1 accompanies the value z3.b_2.l returns for the file.
            o = new ElectronResult<>(1, z3.b_2.l(file));
            return o;
        }
        catch (Exception ex) {
            return new ElectronResult<>();
        }
    }
}
