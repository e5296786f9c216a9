// Stands for kotlin.NoWhenBranchMatchedException.
package C1;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
