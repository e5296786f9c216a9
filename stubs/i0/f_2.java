// Stands for androidx.compose.ui.graphics.ImageBitmap (carried).
package i0;

import androidx.compose.ui.graphics.ImageBitmap;

public final class f_2 implements compose.Carrier {
    public final ImageBitmap bitmap;

    public f_2(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Object real() {
        return bitmap;
    }
}
