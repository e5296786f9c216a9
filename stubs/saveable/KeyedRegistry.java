// Stands for compose-runtime-saveable's SaveableStateHolderImpl: the live registries by key and the values saved by key.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedRegistry {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public final Map<Object, Object> savedValues = new LinkedHashMap<>();
}
