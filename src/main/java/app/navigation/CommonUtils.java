/*
 * Static helpers for Java callers. getAppContext reads MyApplication.instance, and compareValues
 * defers to the Kotlin standard library.
 */
package app.navigation;

import android.content.Context;

import com.brivolio.slinote.MyApplication;

import kotlin.comparisons.ComparisonsKt;

/**
 * The application context, and a null-safe comparison (nulls first).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Context getAppContext() {
        return MyApplication.instance;
    }

    /**
     * Two nulls compare as equal, and null sorts before any value, so compareValues(null, 3) is
     * negative.
     */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
