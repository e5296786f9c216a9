// Stands for kotlin.LazyKt and kotlinx.serialization.descriptors.SerialDescriptorsKt members that R8 merged into one class.
package E3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class a_2 {
    /** LazyKt.lazy(mode, initializer) */
    public static o3.f_2 P(o3.g_2 mode, Function0<?> initializer) {
        return P(mode.mode, initializer);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static o3.f_2 P(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new o3.f_2(LazyKt.lazy(mode, initializer));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder */
    public static f4.f_2 q(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new f4.f_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }

    /** LazyKt.lazy(initializer) */
    public static o3.n_2 Q(Function0<?> initializer) {
        return new o3.n_2(LazyKt.lazy(initializer));
    }

    /** Project function R8 merged here: a colour string as a packed Compose colour (app.util.ResourceHelper.parseColor). */
    public static long T(String color) {
        return app.util.ResourceHelper.parseColor(color);
    }

    /** Project function R8 merged here: a colour resource as "#AARRGGBB" (app.util.ResourceHelper.getString). */
    public static String G(android.content.Context context, int colorRes) {
        return app.util.ResourceHelper.getString(context, colorRes);
    }

    /**
     * The composition stack trace of a writer's group (the runtime's source-information frames); the plain
     * slot tables of N.N0_2 and N.M0_2 carry no source information, so it is empty.
     */
    public static java.util.List<Object> r(N.N0_2 writer, Object sourceInformation, int group, Object key) {
        return java.util.Collections.emptyList();
    }

    /** The composition stack trace from a reader's group and slot; empty for the same reason as r. */
    public static java.util.List<Object> h0(N.M0_2.Reader reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    /** The file name of an asset reference (app.paths.PathNames.normalize). */
    public static String z(String path) {
        return app.paths.PathNames.normalize(path);
    }
}
