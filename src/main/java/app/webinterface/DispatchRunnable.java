/*
 * Performs one of several unrelated actions chosen by type, reading its receiver from first and
 * its argument from second and casting both to the classes that branch expects. Type 4 is the
 * substantial one: it turns a decoded barcode into a SCAN result Intent, optionally saves the
 * captured frame as a JPEG in the cache directory, sets the Intent as the CaptureActivity result
 * and then calls the capture manager's a(). The default branch runs a Runnable and always follows
 * it with the target's a().
 */
package app.webinterface;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.animation.TouchInterceptWebView;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector for run(); if type does not match the runtime classes of first and second,
     * the casts throw ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        String imagePath = null;
        Object target = this.first;
        Object argument = this.second;
        switch(this.type) {
            case 0: {
                // The result of A.a_2.q over the argument string and "()" is evaluated in the web
                // view, and its result is discarded.
                String script = A.a_2.q(new StringBuilder(), (String)argument, "()");
                ((TouchInterceptWebView)target).evaluateJavascript(script, null);
                return;
            }
            case 1: {
                ((N3.l_2)target).D(((O3.d_2)argument));
                return;
            }
            case 2: {
                ComponentActivity activity = (ComponentActivity)target;
                // The observer b.c_2 is built from both the dispatcher and the activity and
                // registered on the activity's lifecycle.
                activity.getLifecycle().addObserver(new b.c_2(((OnBackPressedDispatcher)argument), activity));
                return;
            }
            case 3: {
                t4.l_2.s(((d0.d_2)target), ((LongSparseArray)argument));
                return;
            }
            case 4: {
                f3.j_2 captureManager = (f3.j_2)((B0.l_2)target).b;
                // captureManager.d decides whether the frame is saved and its path attached; when
                // it is false, imagePath stays null and that extra is left out.
                boolean returnImagePath = captureManager.d;
                f3.a_2 barcodeResult = (f3.a_2)argument;
                CaptureActivity captureActivity = captureManager.a;
                int segmentIndex = 0;
                if(returnImagePath) {
                    f3.v_2 sourceData = barcodeResult.b;
                    M2.c_2 rawImage = sourceData.a;
                    Rect rect = new Rect(0, 0, rawImage.b, rawImage.c);
                    // The raw frame is wrapped as a YuvImage with sourceData.b as the image format
                    // and rawImage.b by rawImage.c as width and height, then the whole frame is
                    // compressed to JPEG at quality 90.
                    YuvImage yuvImage = new YuvImage(rawImage.a, sourceData.b, rawImage.b, rawImage.c, null);
                    ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, jpegStream);
                    byte[] jpegBytes = jpegStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decoding with inSampleSize 2 halves each dimension, so a 1280×720 frame
                    // becomes a 640×360 bitmap.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                    int rotation = sourceData.c;
                    // A non-zero sourceData.c is applied as a rotation in degrees by redrawing the
                    // bitmap through a Matrix; a value of zero keeps the decoded bitmap as it is.
                    if(rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The file gets a unique name with the prefix barcodeimage and the suffix
                        // .jpg in the activity's cache directory, and it is written at JPEG
                        // quality 100.
                        File file = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream fileStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                        fileStream.close();
                        imagePath = file.getAbsolutePath();
                    }
                    catch(IOException exception) {
                        // A failed write is only logged; the scan result is still returned, just
                        // without SCAN_RESULT_IMAGE_PATH, because imagePath is assigned only after
                        // the stream closes.
                        Log.w("j", "Unable to create temporary file and store bitmap! " + exception);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(0x80000);
                // The decoded text, its format name and, when present and non-empty, the raw bytes
                // go into the Intent under the SCAN_RESULT keys.
                intent.putExtra("SCAN_RESULT", barcodeResult.a.a);
                G2.m_2 scanResult = barcodeResult.a;
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.d.toString());
                byte[] rawBytes = scanResult.b;
                if(rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = scanResult.e;
                // Each metadata entry is optional, and only keys actually present in scanResult.e
                // become extras.
                if(metadata != null) {
                    G2.n_2 extensionKey = G2.n_2.UPC_EAN_EXTENSION;
                    if(metadata.containsKey(extensionKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extensionKey).toString());
                    }
                    Number orientation = (Number)metadata.get(G2.n_2.ORIENTATION);
                    if(orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String errorCorrectionLevel = (String)metadata.get(G2.n_2.ERROR_CORRECTION_LEVEL);
                    if(errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable byteSegments = (Iterable)metadata.get(G2.n_2.BYTE_SEGMENTS);
                    if(byteSegments != null) {
                        for(Object segment: byteSegments) {
                            // Byte segments are numbered from 0 in iteration order, so two
                            // segments become SCAN_RESULT_BYTE_SEGMENTS_0 and
                            // SCAN_RESULT_BYTE_SEGMENTS_1.
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, ((byte[])segment));
                            ++segmentIndex;
                        }
                    }
                }
                if(imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // setResult comes before captureManager.a(), so the Intent is already recorded on
                // the activity when a() runs.
                captureActivity.setResult(-1, intent);
                captureManager.a();
                return;
            }
            case 5: {
                ((D.p_2)target).b(((Typeface)argument));
                return;
            }
            default: {
                Runnable runnable = (Runnable)argument;
                j.l_2 executor = (j.l_2)target;
                try {
                    runnable.run();
                }
                finally {
                    // finally makes executor.a() run after the Runnable even when the Runnable
                    // throws; the exception still propagates afterwards.
                    executor.a();
                }
            }
        }
    }
}
