/*
 * Loads the bytes of the asset logo.png, which k returns. a builds a fresh instance with a new
 * continuation and h runs that instance's k, so each run works on its own object.
 */
package app.document;

import C3.k;

import java.io.InputStream;

public final class LogoLoader extends u3.j_2 implements B3.e_2 {
    @Override
    public final s3.c_2 a(Object obj, s3.c_2 continuation) {
        return new LogoLoader(2, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LogoLoader) a((N3.y_2) scope, (s3.c_2) continuation))
                .k(o3.x_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(obj);
        // any failure while opening or reading the asset yields null
        try {
            InputStream inputStream = p3.y_2.p().getAssets().open("logo.png");
            byte[] bytes;
            // On a read failure, the stream and the throwable go to q2.a_2.d before the throwable
            // is rethrown to the outer handler. The explicit close below runs only after a
            // successful read. An Error is not an Exception, so it passes the outer catch instead
            // of becoming null.
            try {
                k.b(inputStream);
                bytes = q1.i_2.l(inputStream);
            } catch (Throwable throwable) {
                q2.a_2.d(inputStream, throwable);
                throw throwable;
            }
            inputStream.close();
            return bytes;
        } catch (Exception unused) {
            return null;
        }
    }

    public LogoLoader(int arity, s3.c_2 continuation) {
        super(arity, continuation);
    }
}
