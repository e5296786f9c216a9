// Stands for the SaveableStateRegistry of one key in compose-runtime-saveable's SaveableStateHolderImpl (getMap =
// performSave of that registry).
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class RegistryEntry {
    public final SaveableStateRegistry registry;

    public RegistryEntry(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map getMap() {
        return (Map) registry.performSave();
    }
}
