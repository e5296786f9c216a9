// Stands for androidx.compose.material3.Shapes (as LocalShapes hands it in, carried; d = large).
package K;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public final class F_2 implements compose.Carrier {
    public final Shapes shapes;
    /** large */
    public final Shape d;

    public F_2(Shapes shapes) {
        this.shapes = shapes;
        this.d = shapes.getLarge();
    }

    @Override
    public Object real() {
        return shapes;
    }
}
