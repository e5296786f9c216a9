// Stands for kotlin.jvm.internal.Intrinsics.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
