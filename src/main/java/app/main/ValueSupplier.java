/*
 * Returns a value picked by kind. For 0, 1 and 2, source is a MainActivity and b returns its
 * default view-model factory, view-model store or default creation extras. Any other kind groups
 * the S_2 entries of an l0_2's a list into an H_2, keeping a lone entry under a key as is and
 * gathering repeats into a D_2, then wraps the result in P.a_2.
 */
package app.main;

import androidx.lifecycle.Y_2;

import com.brivolio.slinote.MainActivity;

import java.util.ArrayList;

import N.Q_2;
import N.S_2;
import N.l0_2;

import q.D_2;
import q.H_2;

public final class ValueSupplier implements B3.a_2 {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        Object source = this.source;
        // source must match the type cast for kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return ((MainActivity) source).getDefaultViewModelProviderFactory();
            case 1:
                MainActivity mainActivity = (MainActivity) source;
                return mainActivity.getViewModelStore();
            case 2:
                MainActivity mainActivity2 = (MainActivity) source;
                return mainActivity2.getDefaultViewModelCreationExtras();
            default:
                final l0_2 arrayMap = (l0_2) source;
                int size = arrayMap.a.size();
                H_2 mutableScatterMultiMap = new H_2(size);
                ArrayList entries = arrayMap.a;
                int i = 0;
                for (int size2 = entries.size(); i < size2; ++i) {
                    S_2 entry = (S_2) entries.get(i);
                    Object key = entry;
                    // The grouping key is entry.a when entry.b is null, otherwise a Q_2 made from
                    // both.
                    Object element = entry.b != null ? new Q_2(entry.a, entry.b) : entry.a;

                    int index = mutableScatterMultiMap.f(element);
                    // A negative result from f is treated as a new key whose slot is ~index, e.g.
                    // -4 gives slot 3; otherwise index is the existing slot in c.
                    boolean isAdded = index < 0;
                    Object obj = isAdded ? null : mutableScatterMultiMap.c[index];

                    if (obj != null) {
                        if (obj instanceof D_2) {
                            D_2 mutableVector = (D_2) obj;
                            mutableVector.a(key);
                            key = mutableVector;
                        } else {
                            D_2 mutableVector2 = new D_2(2);
                            mutableVector2.a(obj);
                            mutableVector2.a(key);
                            key = mutableVector2;
                        }
                    }

                    // New keys write both b and c at ~index; existing keys only replace the value
                    // in c.
                    if (isAdded) {
                        mutableScatterMultiMap.b[~index] = element;
                        mutableScatterMultiMap.c[~index] = key;
                    } else {
                        mutableScatterMultiMap.c[index] = key;
                    }
                }

                return new P.a_2(mutableScatterMultiMap);
        }
    }
}
