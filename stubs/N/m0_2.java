// Stands for androidx.compose.runtime.CompositionLocalMap (as returned by currentCompositionLocalMap).
package N;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 implements CompositionLocalMap, compose.Carrier {
    public final CompositionLocalMap map;

    private m0_2(CompositionLocalMap map) {
        this.map = map;
    }

    public static m0_2 of(CompositionLocalMap map) {
        if (map == null || map instanceof m0_2) {
            return (m0_2) map;
        }
        return new m0_2(map);
    }

    @Override
    public Object real() {
        return map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 ? map.equals(((m0_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
