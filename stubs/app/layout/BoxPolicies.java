// Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.measure.ComposeCoroutineScope;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ComposeCoroutineScope measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Each call returns a new wrapper, so two results are equal by equals but never the same
        // object, while the library hands back one cached policy for each predefined alignment.
        return new ComposeCoroutineScope(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
