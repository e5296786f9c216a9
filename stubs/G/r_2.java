// Stands for the foundation's internal text-link scope: b = the text, c = the annotators still to run on it
// ((G.o_2) -> Unit). No public counterpart: a plain holder.
package G;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public L0.g_2 b;
    public final List<Object> c = new ArrayList<>();

    public r_2(L0.g_2 b) {
        this.b = b;
    }
}
