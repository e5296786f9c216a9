/*
 * Compresses a string into zlib-format bytes as a coroutine body. The text is encoded as UTF-8 and
 * written through a DeflaterOutputStream at the stored level into an in-memory buffer, and the
 * finished buffer is returned. a() copies the text and level into a fresh instance tied to a new
 * continuation. h() builds such a copy and runs k() at once, so each run works on its own object.
 * Inflate turns the output back into the text.
 */
package app.files;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class Deflate extends u3.j_2 implements B3.e_2 {
    /**
     * Passed straight to Deflater: 0 stores without compressing, 9 compresses hardest and -1 picks
     * the default.
     */
    public final int level;
    public final String text;

    public Deflate(String text, int level, s3.c_2 s3CoroutineContinuation) {
        super(2, s3CoroutineContinuation);
        this.text = text;
        this.level = level;
    }

    /**
     * The first argument is ignored; copies differ only in the continuation they carry.
     */
    @Override
    public final s3.c_2 a(Object obj, s3.c_2 s3CoroutineContinuation) {
        return new Deflate(this.text, this.level, s3CoroutineContinuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((Deflate) a((N3.y_2) obj, (s3.c_2) obj2)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        try {
            Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            a.a_2.S(obj);
            Charset charset = StandardCharsets.UTF_8;
            C3.k.d(charset, "UTF_8");
            // Because the bytes are UTF-8, a character such as é takes two bytes before
            // compression.
            byte[] bytes = this.text.getBytes(charset);
            C3.k.d(bytes, "getBytes(...)");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] byteArray;
            try {
                Deflater deflater = new Deflater(this.level);
                DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater);
                try {
                    deflaterOutputStream.write(bytes);
                } catch (Throwable th) {
                    q2.a_2.d(deflaterOutputStream, th);
                    throw th;
                }
                // close() finishes the deflate stream and writes its trailing data; reading the
                // buffer before this would give an incomplete stream that Inflate cannot read to
                // the end.
                deflaterOutputStream.close();
                // A Deflater handed in is not ended by close(); its native memory is freed here.
                deflater.end();
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                q2.a_2.d(byteArrayOutputStream, th);
                throw th;
            }
            byteArrayOutputStream.close();
            return byteArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked I/O failures without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
