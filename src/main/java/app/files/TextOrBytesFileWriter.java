/*
 * Writes content to a file as a coroutine body, first creating missing parent directories. A
 * String is written as text with z3.b_2.p. Any other non-null value is cast to byte[] and written
 * with z3.b_2.o. Null is encoded through FileIndex.json with h4.h_2.c and written as text. Any
 * exception gives ok=0 with null data; success gives ok=1 with o3.x_2.a.
 */
package app.files;

public final class TextOrBytesFileWriter extends u3.j_2 implements B3.e_2 {
    public final Object content;
    public final String path;

    public TextOrBytesFileWriter(String filePath, Object content, s3.c_2 s3CoroutineContinuation) {
        super(2, s3CoroutineContinuation);
        this.path = filePath;
        // Text, bytes or any other value; k() picks how it is written.
        this.content = content;
    }

    @Override
    public final s3.c_2 a(Object obj, s3.c_2 s3CoroutineContinuation) {
        return new TextOrBytesFileWriter(this.path, this.content, s3CoroutineContinuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TextOrBytesFileWriter) a((N3.y_2) obj, (s3.c_2) obj2)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        try {
            java.io.File file = new java.io.File(this.path);
            java.io.File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            Object obj2 = this.content;
            if (obj2 instanceof String) {
                z3.b_2.p(file, (String) obj2);
            } else if (obj2 != null) {
                // A value that is neither a String nor a byte array, such as an Integer, fails
                // this cast. The ClassCastException is caught below and reported as ok=0, by which
                // time the parent directories already exist.
                z3.b_2.o(file, (byte[]) obj2);
            } else {
                i4.c_2 json = new i4.c_2(FileIndex.json);
                String encodeToString = json.c(h4.h_2.c, obj2);
                z3.b_2.p(file, encodeToString);
            }
            return new ElectronResult(1, o3.x_2.a);
        } catch (Exception e) {
            return new ElectronResult(0, null);
        }
    }
}
