/*
 * Copies the picked content Uri into a new cache file and sends it to the page as a one-element
 * Base64 list. The photo callback is read from WebPageKt when the result arrives, and without one
 * the result is dropped.
 */
package contracts;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.navigation.WebPageKt;
import app.webinterface.WebViewEventDispatcher;

import com.brivolio.slinote.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Photo picker result: copies the picked image into the cache and hands it to the page's photo
 * callback; nothing picked or a failed copy answers an empty list.
 */
public final class StartContract implements ActivityResultCallback<Object> {

    @Override
    public void onActivityResult(Object result) {
        WebViewEventDispatcher callback = WebPageKt.getPhotoCallback();
        if (callback == null) {
            return;
        }
        if (result == null) {
            callback.i(Collections.emptyList());
            return;
        }
        Context context = MyApplication.instance;
        // Each pick gets its own cache file, named from the current time in milliseconds.
        File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis());
        // Try-with-resources closes both streams, output first, so the file is complete before
        // imageToBase64 reads it.
        try (InputStream in = context.getContentResolver().openInputStream((Uri) result);
                OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, and each chunk of up to 8192 bytes is
            // written with its real length.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Also reached when openInputStream returns null: in.read then throws a
            // NullPointerException, and the page gets an empty list.
            callback.i(Collections.emptyList());
            return;
        }
        // imageToBase64 runs outside the try, so an exception from it is not turned into an empty
        // list.
        callback.i(Collections.singletonList(WebPageKt.imageToBase64(file)));
    }
}
