// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a = its density, b = its packed constraints.
package A;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.ConstraintsKt;

public final class u_2 {
    public final W0.c_2 a;
    public final long b;

    private u_2(W0.c_2 a, long b) {
        this.a = a;
        this.b = b;
    }

    /** The scope BoxWithConstraints hands its content, with the density of the composition it runs in. */
    public static u_2 of(Object scope, W0.c_2 density) {
        int[] constraints = compose.DialogCalls.constraintsOf((BoxWithConstraintsScope) scope);
        return new u_2(density, ConstraintsKt.Constraints(constraints[0], constraints[1], constraints[2], constraints[3]));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).b == b && ((u_2) other).a.getDensity() == a.getDensity();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b) * 31 + Float.hashCode(a.getDensity());
    }
}
