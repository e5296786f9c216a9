// Stands for the Compose runtime's internal composition owner of its diagnostics: a = the composition
// (CompositionImpl: c = its slot table, I() = the trace of its parent context). No public counterpart: plain
// holders.
package a0;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    public final Composition a;

    public e_2(Composition a) {
        this.a = a;
    }

    public static final class Composition {
        public final N.M0_2.Table c = new N.M0_2.Table();

        /** The trace of the parent composition context: a plain composition has none. */
        public List<Object> I() {
            return Collections.emptyList();
        }
    }
}
