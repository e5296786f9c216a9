/*
 * Coroutine body that returns the file at path wrapped in an ElectronResult with code 1, or an
 * empty one on a missing file or any Exception. It never suspends: h runs a fresh instance at
 * once.
 */
package app.webinterface;

import java.io.File;

import app.files.ElectronResult;

public final class ReadTextFileTask extends u3.j_2 implements B3.e_2 {
    public final String path;

    public ReadTextFileTask(final String path, final s3.c_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final s3.c_2 a(final Object o, final s3.c_2 completion) {
        return new ReadTextFileTask(this.path, completion);
    }

    @Override
    public final Object h(final Object o, final Object o1) {
        return ((ReadTextFileTask) this.a((N3.y_2) o, (s3.c_2) o1)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object o) {
        final Object coroutine_SUSPENDED = t3.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(o);
        try {
            final File file = new File(path);
            // Missing files stop here, before z3.b_2.m is called.
            if (!file.exists()) {
                return new ElectronResult<>();
            }
            o = new ElectronResult<>(1, z3.b_2.m(file));
            return o;
        }
        catch (Exception ex) {
            return new ElectronResult<>();
        }
    }
}
