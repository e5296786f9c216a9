// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer.
package h4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class G_2 extends d4.a_2.Delegate {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public G_2(KSerializer<?> keySerializer, KSerializer<?> valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
