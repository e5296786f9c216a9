// Stands for R8-merged statics: androidx.compose.ui.contentcapture.AndroidContentCaptureManager.ViewTranslationHelperMethods (s is onVirtualViewTranslationResponses), TextUnitKt (B), PainterResources_androidKt (I).
package t4;

import android.util.LongSparseArray;

public final class l_2 {
    private l_2() {
    }

    /** Hands the translation responses to the Compose view, which passes them to its content-capture manager. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(d0.d_2 manager, LongSparseArray response) {
        manager.view.onVirtualViewTranslationResponses(response);
    }

    /** Int.sp (TextUnitKt.getSp). */
    public static long B(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** painterResource(id). */
    public static n0.b_2 I(int id, androidx.compose.runtime.Composer composer) {
        return new n0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** TextUnitKt.checkArithmetic: a TextUnit of unspecified type cannot take part in arithmetic. */
    public static void e(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnitKt.pack(type, value), arguments swapped by R8. */
    public static long H(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** Coil's unsupportedData(name): the data type cannot be loaded by an AsyncImagePainter. */
    public static void Q(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }

    /** The singleton ImageLoader Coil makes for the context (coil.Coil.imageLoader). */
    public static coil.ImageLoader n(android.content.Context context) {
        return coil.Coil.imageLoader(context);
    }
}
