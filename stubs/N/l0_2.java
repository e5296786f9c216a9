// Stands for the Compose runtime's internal Pending (keys of a group being recomposed); a is its list of
// KeyInfo entries. No public counterpart: a plain holder.
package N;

import java.util.ArrayList;

/**
 * Holds only the key list, where Pending also takes a start index.
 */
public final class l0_2 {
    public final ArrayList<S_2> a;

    public l0_2(ArrayList<S_2> a) {
        this.a = a;
    }
}
