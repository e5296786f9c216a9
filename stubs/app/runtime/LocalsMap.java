// Stands for androidx.compose.runtime.CompositionLocalMap (as returned by currentCompositionLocalMap).
package app.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    private LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }

    public static LocalsMap of(CompositionLocalMap map) {
        return map instanceof LocalsMap ? (LocalsMap) map : new LocalsMap(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap ? map.equals(((LocalsMap) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
