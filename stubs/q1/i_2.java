// Stands for kotlin.io.ByteStreamsKt merged by R8 with project functions; h(activity) is app.theme.ThemeLoader.load.
package q1;

import android.content.Context;

import app.document.ThemeState;
import app.theme.ThemeLoader;

public final class i_2 {
    private i_2() {
    }

    /** The stored theme (ThemeLoader.load). */
    public static ThemeState h(Context context) {
        return ThemeLoader.load(context);
    }

    /** InputStream.readBytes */
    public static byte[] l(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
