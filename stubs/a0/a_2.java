// Stands for the Compose runtime's internal composition stack trace (a = its frames). No public
// counterpart: a plain holder.
package a0;

import java.util.List;

public final class a_2 {
    public final List<?> a;

    public a_2(List<?> a) {
        this.a = a;
    }
}
