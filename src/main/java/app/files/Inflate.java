/*
 * Decompresses zlib-format bytes, such as those Deflate produces, back into a string as a
 * coroutine body. The input is read through an InflaterInputStream in fixed-size chunks into an
 * in-memory buffer until end of stream, then decoded as UTF-8. The three streams are closed
 * innermost first. Corrupt or truncated input makes the stream throw, and sneakyThrow passes the
 * error out of k() unwrapped. a() and h() make a fresh copy for each run.
 */
package app.files;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.InflaterInputStream;

public final class Inflate extends u3.j_2 implements B3.e_2 {
    public final byte[] compressed;

    public Inflate(byte[] compressed, s3.c_2 s3CoroutineContinuation) {
        super(2, s3CoroutineContinuation);
        this.compressed = compressed;
    }

    @Override
    public final s3.c_2 a(Object obj, s3.c_2 s3CoroutineContinuation) {
        return new Inflate(this.compressed, s3CoroutineContinuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((Inflate) a((N3.y_2) obj, (s3.c_2) obj2)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        try {
            Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            a.a_2.S(obj);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(this.compressed);
            String byteArrayOutputStream2;
            try {
                InflaterInputStream inflaterInputStream = new InflaterInputStream(byteArrayInputStream);
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        // This sets only the chunk size: input of any length is read in as many
                        // 4096-byte reads as it takes, and the output buffer grows to fit.
                        byte[] bArr = new byte[4096];
                        while (true) {
                            int read = inflaterInputStream.read(bArr);
                            if (read == -1) {
                                break;
                            }
                            byteArrayOutputStream.write(bArr, 0, read);
                        }
                        // The whole output is decoded at once, so a multi-byte character split
                        // across two reads still decodes correctly.
                        byteArrayOutputStream2 = byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
                    } catch (Throwable th) {
                        q2.a_2.d(byteArrayOutputStream, th);
                        throw th;
                    }
                    byteArrayOutputStream.close();
                } catch (Throwable th) {
                    q2.a_2.d(inflaterInputStream, th);
                    throw th;
                }
                inflaterInputStream.close();
            } catch (Throwable th) {
                q2.a_2.d(byteArrayInputStream, th);
                throw th;
            }
            byteArrayInputStream.close();
            // Example round trip: the bytes Deflate makes from "abc" come back here as "abc".
            return byteArrayOutputStream2;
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
