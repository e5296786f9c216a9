// Stands for androidx.compose.foundation.shape.DpCornerSize (CornerSize(dp), carried).
package F;

import androidx.compose.foundation.shape.CornerSize;

public final class c_2 implements compose.Carrier {
    public final CornerSize size;

    public c_2(float size) {
        this.size = compose.Calls.cornerSize(size);
    }

    @Override
    public Object real() {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).size.equals(size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
