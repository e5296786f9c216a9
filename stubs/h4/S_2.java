// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; R8 renamed addElement to m.
package h4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class S_2 extends PluginGeneratedSerialDescriptor implements f4.e_2 {
    public S_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
