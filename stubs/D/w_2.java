// Stands for androidx.compose.foundation.pager.PagerLayoutIntervalContent (internal: a = page content,
// b = key, c = page count). No public counterpart: a plain holder.
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class w_2 {
    public final Function4<Object, Object, Object, Object, Object> a;
    public final Function1<Object, Object> b;
    public final int c;

    public w_2(Function4<Object, Object, Object, Object, Object> a, Function1<Object, Object> b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
