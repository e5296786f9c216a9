// Stands for kotlin.io.FilesKt (file read/write helpers); l is readBytes, m is readText, o is writeBytes, p is writeText.
package z3;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class b_2 {
    private b_2() {
    }

    /** File.readBytes */
    public static byte[] l(File file) {
        return FilesKt.readBytes(file);
    }

    /** File.readText (UTF-8) */
    public static String m(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.writeBytes */
    public static void o(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** File.writeText (UTF-8) */
    public static void p(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
