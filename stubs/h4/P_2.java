// Stands for kotlinx.serialization.internal helpers R8 merged into one class: PluginHelperInterfacesKt, PluginExceptionsKt and EnumsKt.
package h4;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class P_2 {
    /** EMPTY_SERIALIZER_ARRAY, under the adapter's element type */
    public static final d4.a_2[] b = new d4.a_2[0];
    /**
     * Unlike b, this is the library's own shared empty array; b is a separate empty array of the
     * adapter type, so the two never compare equal with ==.
     */
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** throwMissingFieldException */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createAnnotatedEnumSerializer, without class annotations */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d4.a_2 d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return d4.a_2.of(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }
}
