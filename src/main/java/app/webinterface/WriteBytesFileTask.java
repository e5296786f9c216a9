/*
 * Writes a byte array to a file path, creating missing parent directories first. It reports the
 * outcome as an ElectronResult: one built with 1 and o3.x_2.a on success, and an empty one if
 * anything in the write throws.
 */
package app.webinterface;

import app.files.ElectronResult;
import app.files.FileIndex;

import java.io.File;

public final class WriteBytesFileTask extends u3.j_2 implements B3.e_2 {
    public final String path;
    public final byte[] bytes;

    public WriteBytesFileTask(String path, Object bytes, s3.c_2 continuation) {
        super(2, continuation);
        this.path = path;
        // The cast happens here, so an argument that is not a byte[] fails at construction, before
        // k ever runs.
        this.bytes = (byte[]) bytes;
    }

    @Override
    public final s3.c_2 a(Object obj, s3.c_2 continuation) {
        return new WriteBytesFileTask(this.path, this.bytes, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h makes a copy through a with the given continuation and returns whatever that copy's k
        // returns.
        return ((WriteBytesFileTask) a((N3.y_2) obj, (s3.c_2) obj2)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        try {
            File file = new File(this.path);
            File parentFile = file.getParentFile();
            // A bare file name has no parent, so directory creation is skipped and the path is
            // used as given; a false result from mkdirs is ignored.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            Object value = this.bytes;
            if (value instanceof String) {
                z3.b_2.p(file, (String) value);
            } else if (value != null) {
                z3.b_2.o(file, (byte[]) value);
            } else {
                // Anything else is written as its JSON form
                i4.c_2 json = new i4.c_2(FileIndex.json);
                json.getClass();
                z3.b_2.p(file, json.c(h4.h_2.c, (byte[]) value));
            }
            return new ElectronResult<>(1, o3.x_2.a);
        } catch (Exception e) {
            // The exception is dropped, so callers see only the empty ElectronResult, with no
            // detail about the cause.
            return new ElectronResult<>();
        }
    }
}
