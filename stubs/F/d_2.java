// Stands for androidx.compose.foundation.shape.RoundedCornerShape (carried).
package F;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 implements compose.Carrier {
    public final RoundedCornerShape shape;

    public d_2(RoundedCornerShape shape) {
        this.shape = shape;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this(new RoundedCornerShape((CornerSize) topStart.real(), (CornerSize) topEnd.real(), (CornerSize) bottomEnd.real(),
                (CornerSize) bottomStart.real()));
    }

    @Override
    public Object real() {
        return shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
