/*
 * A static-only holder, with a private constructor, for syncContext. syncContext takes a
 * Continuation for use from suspending code, and on every call it throws
 * UnsupportedOperationException without reading its arguments.
 */
package app.sync;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Remote sync of the app's context over OkHttp (a version check, by its leftover state
 * ContextSyncContinuation, the only caller). Its body is not part of this build.
 */
public final class SyncHelper {
    private SyncHelper() {
    }

    public static Object syncContext(Context context, Object viewModel, Object callback, String name, long version, Continuation continuation) {
        throw new UnsupportedOperationException("Remote sync is not available");
    }
}
