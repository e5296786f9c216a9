// Stands for androidx.compose.ui.graphics.vector.ImageVector (carried).
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 implements compose.Carrier {
    public final ImageVector vector;

    public f_2(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }
}
