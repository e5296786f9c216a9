/*
 * Writes bytes to a file path after creating any missing parent directories. It returns
 * ElectronResult(1, o3.x_2.a) on success and the no-argument ElectronResult if any step throws. k
 * runs to completion in a single call.
 */
package app.webinterface;

import app.files.ElectronResult;
import app.files.FileIndex;
import java.io.File;

public final class WriteFileCoroutine extends u3.j_2 implements B3.e_2 {
    public final String path;
    public final byte[] data;

    public WriteFileCoroutine(String path, Object data, s3.c_2 completion) {
        super(2, completion);
        this.path = path;
        // The cast happens here, so data that is neither null nor a byte[] throws
        // ClassCastException at construction rather than inside k.
        this.data = (byte[])data;
    }

    @Override
    public final s3.c_2 a(Object value, s3.c_2 completion) {
        return new WriteFileCoroutine(this.path, this.data, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((WriteFileCoroutine)this.a(((N3.y_2)scope), ((s3.c_2)completion))).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = t3.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(result);
        try {
            File file = new File(this.path);
            File parentFile = file.getParentFile();
            if(parentFile != null) {
                // The return value of mkdirs is ignored; if the directories cannot be made, the
                // later write throws and the catch returns the no-argument result. A bare name
                // such as notes.txt has no parent and skips this step.
                parentFile.mkdirs();
            }
            byte[] bytes = this.data;
            if(((Object)bytes) instanceof String) {
                z3.b_2.p(file, ((String)(Object)bytes));
            }
            else if(bytes == null) {
                // No data: the serialized null value is written instead
                i4.c_2 json = new i4.c_2(FileIndex.json);
                z3.b_2.p(file, json.c(h4.h_2.c, bytes));
            }
            else {
                // Non-null bytes are handed to z3.b_2.o together with the file.
                z3.b_2.o(file, bytes);
            }
            return new ElectronResult<>(1, o3.x_2.a);
        }
        catch(Exception ignored) {
            // Every exception is turned into the no-argument result, so callers see only success
            // or failure, with no cause attached.
            return new ElectronResult<>();
        }
    }
}
