// Stands for kotlinx.serialization.internal.GeneratedSerializer; R8 renamed typeParametersSerializers to a and childSerializers to b.
package h4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends d4.a_2, GeneratedSerializer<Object> {
    d4.a_2[] a();

    d4.a_2[] b();

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
