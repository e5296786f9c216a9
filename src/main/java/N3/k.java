/*
 * A ThreeArgFunction whose instance holds an id and one target, and invoke3 dispatches on the id.
 * For id 2 the target is a one-argument function fed with a point built from the second argument.
 * For id 3 the target is the pager config, the first argument is the page number and the second
 * the Composer, and loadPage does the work inside the calling composition.
 */
package N3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.core.KeyValuePair;
import app.document.ImagePagerConfig;
import app.functions.ThreeArgFunction;
import app.geometry.PackedSize;

/**
 * App lambdas that R8 merged into one class; id selects the one that runs. Id 3 is the image
 * pager's image loader: for a page it gives the decoded image and its size.
 */
public final class k implements ThreeArgFunction {
    public final int id;
    public final Object target;

    public k(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke3(Object first, Object second, Object third) {
        switch (this.id) {
            case 2:
                // A page drag starts: the start handler gets where the touch slop was passed.
                return ((B3.c_2) this.target).i(new h0.b_2(((v0.u_2) second).c));
            case 3:
                return loadPage((ImagePagerConfig) this.target, ((Number) first).intValue(), (Composer) second);
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }

    /**
     * Decodes the page's image once per page: a resource id when the config has them, else a file
     * path. An image that cannot be decoded gives no image and no size, so the pager keeps showing
     * its loading indicator.
     */
    private static KeyValuePair loadPage(ImagePagerConfig config, int page, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Bitwise | makes both changed calls run every time, so the composer records both the page
        // and the config, even when the page alone already differs.
        boolean pageChanged = composer.changed(page) | composer.changed(config);
        Object cached = composer.rememberedValue();
        // The image is decoded again only when the page or the config differs from the last
        // composition, or when nothing was remembered yet. Otherwise the stored pair is returned
        // as it is.
        if (pageChanged || cached == Composer.Companion.getEmpty()) {
            Bitmap bitmap;
            // imageResIds takes priority: when it is non-null, imagePaths is never read. page must
            // be a valid index into whichever list is used, or get throws.
            if (config.imageResIds != null) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), ((Number) config.imageResIds.get(page)).intValue());
            } else {
                bitmap = BitmapFactory.decodeFile((String) ((List) config.imagePaths).get(page));
            }
            // A failed decode still stores a pair of nulls, so the same page is not decoded again
            // until the page or the config changes. For a 1080 by 720 bitmap, the size is
            // PackedSize.of(1080, 720).
            cached = bitmap == null ? new KeyValuePair(null, null)
                    : new KeyValuePair(AndroidImageBitmap_androidKt.asImageBitmap(bitmap),
                            PackedSize.of(bitmap.getWidth(), bitmap.getHeight()));
            composer.updateRememberedValue(cached);
        }
        return (KeyValuePair) cached;
    }
}
