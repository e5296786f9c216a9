// Stands for coil.compose.LocalImageLoaderKt (a = LocalImageLoader).
package a2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.ImageLoader;
import coil.compose.LocalImageLoaderKt;

public final class o_2 {
    /** LocalImageLoader */
    public static final ProvidableCompositionLocal<ImageLoader> a = LocalImageLoaderKt.getLocalImageLoader();

    private o_2() {
    }
}
