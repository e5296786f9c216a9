/*
 * Writes one error-level log entry under tag whose text is prefix joined directly to message, with
 * error's stack trace attached.
 */
package app.common;

import android.util.Log;

/** Logs a failure of a bridge call under the given tag. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String prefix, String message, String tag, Throwable error) {
        Log.e(tag, prefix + message, error);
    }
}
