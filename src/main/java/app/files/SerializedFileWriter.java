/*
 * Writes an IOIndex to a file as JSON text as a coroutine body. Missing parent directories are
 * created first. The index is encoded with IOIndexSerializer through an i4.c_2 built on
 * FileIndex.json and written with z3.b_2.p. Any exception, such as an unwritable path, becomes
 * ok=0 with null data; success gives ok=1 with o3.x_2.a.
 */
package app.files;

public final class SerializedFileWriter extends u3.j_2 implements B3.e_2 {
    public final IOIndex index;
    public final String path;

    public SerializedFileWriter(String path, IOIndex index, s3.c_2 s3CoroutineContinuation) {
        super(2, s3CoroutineContinuation);
        this.path = path;
        this.index = index;
    }

    @Override
    public final s3.c_2 a(Object obj, s3.c_2 s3CoroutineContinuation) {
        return new SerializedFileWriter(this.path, this.index, s3CoroutineContinuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SerializedFileWriter) a((N3.y_2) obj, (s3.c_2) obj2)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        try {
            java.io.File file = new java.io.File(this.path);
            java.io.File parentFile = file.getParentFile();
            if (parentFile != null) {
                // The result of mkdirs() is not checked; if the directories are still missing, the
                // write below fails and the catch reports ok=0.
                parentFile.mkdirs();
            }
            Object obj2 = this.index;
            if (obj2 instanceof byte[]) {
                z3.b_2.o(file, (byte[]) obj2);
            } else {
                i4.c_2 json = new i4.c_2(FileIndex.json);
                String encodeToString = json.c((d4.a_2) IOIndex.Companion.serializer(), obj2);
                z3.b_2.p(file, encodeToString);
            }
            return new ElectronResult(1, o3.x_2.a);
        } catch (Exception e) {
            return new ElectronResult(0, null);
        }
    }
}
