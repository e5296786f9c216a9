/*
 * Deletes one file system entry as a coroutine body and reports the outcome as an ElectronResult
 * instead of throwing. ok=1 with o3.x_2.a as data comes only when File.delete() returns true. A
 * missing path, a failed delete or any exception gives ok=0 with null data.
 */
package app.files;

public final class DeleteFile extends u3.j_2 implements B3.e_2 {
    public final String path;

    public DeleteFile(String path, s3.c_2 s3CoroutineContinuation) {
        super(2, s3CoroutineContinuation);
        this.path = path;
    }

    @Override
    public final s3.c_2 a(Object obj, s3.c_2 s3CoroutineContinuation) {
        return new DeleteFile(this.path, s3CoroutineContinuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteFile) a((N3.y_2) obj, (s3.c_2) obj2)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(obj);
        try {
            java.io.File file = new java.io.File(this.path);
            // A missing path counts as failure too, so callers cannot tell it from a failed
            // delete.
            if (!file.exists()) {
                return new ElectronResult(0, null);
            }
            // A path that is still there, such as a non-empty directory, reports ok=0.
            if (!file.delete()) {
                return new ElectronResult(0, null);
            }
            return new ElectronResult(1, o3.x_2.a);
        } catch (Exception e) {
            return new ElectronResult(0, null);
        }
    }
}
