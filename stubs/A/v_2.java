// Stands for androidx.compose.foundation.layout.ColumnKt.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Unlike columnMeasurePolicy, this returns its policy wrapped in a new x_2.
        return new x_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
