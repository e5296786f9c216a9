/*
 * A single ActivityResultCallback class serves several launchers, and kind, fixed at construction,
 * decides how result is read. Each branch fetches its waiting callback from WebPageKt only when
 * the result arrives, so the page must register it before the launch; without one the result is
 * dropped. Pictures and documents go out as lists, a save target as a Uri, and a scan as a JSON
 * string or null.
 */
package callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.journeyapps.barcodescanner.ScanIntentResult;

import app.document.ScanResult;
import app.navigation.WebPageKt;
import app.webinterface.WebInterface;
import app.webinterface.WebViewEventDispatcher;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Hands a launcher's result to the page callback waiting for it: 7 the taken picture, 3 the
 * selected documents, 2 the uri to save to, 5 the camera permission, 1 a scan result.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        // Any kind other than 7, 3, 2, 5 or 1 ignores the result.
        switch (kind) {
            case 7: {
                // The picture was written to cameraFile; a cancelled capture answers an empty list.
                WebViewEventDispatcher callback = WebPageKt.getCameraCallback();
                File file = WebPageKt.getCameraFile();
                if (callback == null) {
                    return;
                }
                // TRUE.equals treats a null or non-Boolean result as failure without throwing. The
                // exists check also covers a true result with no file on disk.
                if (Boolean.TRUE.equals(result) && file != null && file.exists()) {
                    callback.i(Collections.singletonList(WebPageKt.imageToBase64(file)));
                } else {
                    callback.i(Collections.emptyList());
                }
                return;
            }
            case 3: {
                // The holder is a Function1 taking a List, and a null result becomes an empty
                // list, so it always gets a list.
                Object callback = WebPageKt.getFileSelectCallbackHolder();
                if (callback != null) {
                    ((Function1) callback).invoke(result != null ? (List) result : Collections.emptyList());
                }
                return;
            }
            case 2: {
                Object callback = WebPageKt.getSaveCallback();
                // The Uri is passed even when result is null, so the save callback must accept
                // null.
                if (callback != null) {
                    ((Function1) callback).invoke((Uri) result);
                }
                return;
            }
            case 5: {
                // Granted: take the picture the page asked for; refused: answer an empty list.
                WebViewEventDispatcher callback = WebPageKt.getCameraPermissionCallback();
                if (callback == null) {
                    return;
                }
                if (Boolean.TRUE.equals(result)) {
                    // Granting sends nothing to the page from here; the answer comes from whatever
                    // launchCamera starts.
                    WebPageKt.launchCamera(callback);
                } else {
                    callback.i(Collections.emptyList());
                }
                return;
            }
            case 1: {
                // A scanned code answers {"scanType":11,"originalValue":...}; a cancelled scan answers null.
                WebViewEventDispatcher callback = WebPageKt.getScanCallback();
                if (callback == null) {
                    return;
                }
                // The cast holds only if kind 1 is registered with the scan launcher alone.
                // getContents is null when no code was read.
                String contents = ((ScanIntentResult) result).getContents();
                callback.i(contents == null ? null
                        : WebInterface.json.c(ScanResult.Companion.serializer(), new ScanResult(contents)));
                return;
            }
            default:
                return;
        }
    }
}
