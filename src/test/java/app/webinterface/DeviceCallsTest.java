/*
 * Exercises the page's device calls on a Robolectric workspace: camera, photo picker, code
 * scanner, vibration, clipboard, opening links and HTTP fetch. Each call takes a callback name.
 * The test plays the device's side through shadows, a registered content stream or a
 * MockWebServer, by granting permissions and answering started activities, then waits until the
 * WebView evaluates the callback script. Image replies are checked as JPEG bytes with the right
 * size and an MD5-based hash, which relies on bitmaps being encoded for real under native
 * graphics.
 */
package app.webinterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.WebView;
import androidx.core.content.FileProvider;
import com.brivolio.slinote.MainActivityTest;
import com.brivolio.slinote.MyApplication;
import com.brivolio.slinote.MyCaptureActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** The page's device calls, each on the Robolectric shadow that stands for the device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceCallsTest {
    private WebView webView;
    private WebInterface page;
    private Activity activity;
    /**
     * The Robolectric application; its shadow grants and denies permissions, and its cache dir
     * receives the camera output.
     */
    private Application application;

    @Before
    public void start() {
        webView = MainActivityTest.startWorkspace();
        page = (WebInterface) shadowOf(webView).getJavascriptInterface("WebPro");
        activity = (Activity) webView.getContext();
        application = RuntimeEnvironment.getApplication();
        // FileProvider keeps the paths of the first sandbox it saw; each test has its own cache dir.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Idles the main looper until the page gets a script starting with prefix (OkHttp answers on its own thread). */
    private String reply(String prefix) throws InterruptedException {
        return MainActivityTest.awaitScript(webView, script -> script.startsWith(prefix));
    }

    /** The single argument of a reply cb(arg). */
    private static String argument(String script, String callback) {
        // A reply must be exactly callback(arg); anything else fails with the script in the
        // message.
        assertTrue(script, script.startsWith(callback + "(") && script.endsWith(")"));
        return script.substring(callback.length() + 1, script.length() - 1);
    }

    private static byte[] jpeg(int width, int height) {
        // A solid-color bitmap compressed at quality 90 gives a real JPEG of the given size under
        // native graphics.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The page gets [{base64,width,height,hash,type}] for a width x height JPEG. */
    private static void assertImageReply(String json, int width, int height) throws Exception {
        JSONArray list = new JSONArray(json);
        assertEquals(1, list.length());
        JSONObject image = list.getJSONObject(0);
        byte[] bytes = Base64.decode(image.getString("base64"), Base64.NO_WRAP);
        // A JPEG starts with the bytes FF D8, which shows that the page got JPEG data whatever the
        // source format was.
        assertEquals((byte) 0xff, bytes[0]);
        assertEquals((byte) 0xd8, bytes[1]);
        assertEquals(width, image.getInt("width"));
        assertEquals(height, image.getInt("height"));
        assertEquals("image/jpeg", image.getString("type"));
        // BigInteger with signum 1 reads the digest as positive, and %032x pads it to 32 hex
        // digits so leading zeros are kept; the expected hash is that text plus "." and the MIME
        // type.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        assertEquals(md5 + ".image/jpeg", image.getString("hash"));
    }

    @Test
    public void cameraTakesAPictureIntoTheCacheAndSendsItToThePage() throws Exception {
        // With the permission granted, the call goes straight to the capture intent once the
        // looper runs.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        page.camera("onCamera");
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri comes from the app's FileProvider, and its last segment names the file
        // the test then writes in the cache dir.
        assertEquals("com.brivolio.slinote.fileprovider", output.getAuthority());
        String name = output.getLastPathSegment();
        assertTrue(name, name.matches("camera_\\d+\\.jpg"));
        // The camera app writes the picture to the uri it was given.
        try (FileOutputStream out = new FileOutputStream(new File(application.getCacheDir(), name))) {
            out.write(jpeg(40, 30));
        }
        // The result carries no data, because the picture is already at the output uri.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);

        assertImageReply(argument(reply("onCamera("), "onCamera"), 40, 30);
    }

    @Test
    public void cameraWithoutPermissionAsksFirstAndGoesOnWhenGranted() throws Exception {
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA);
        page.camera("onCamera");
        shadowOf(Looper.getMainLooper()).idle();
        // With the permission denied, the call asks for the camera permission.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        // Takes away anything started so far, so the lookup after the grant sees only what the
        // grant starts.
        shadowOf(activity).getNextStartedActivityForResult();

        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        // Feeds the answer back the way the system would, with the same request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // Refused: the page hears an empty list.
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA);
        page.camera("onRefused");
        shadowOf(Looper.getMainLooper()).idle();
        request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // The refusal answers [] through the callback of the call that asked.
        assertEquals("onRefused([])", reply("onRefused("));
    }

    @Test
    public void photoSendsThePickedImageToThePage() throws Exception {
        page.photo("onPhoto");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());

        Uri picked = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/7");
        // The resolver returns these bytes when the app opens the picked uri.
        shadowOf(application.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg(20, 10)));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertImageReply(argument(reply("onPhoto("), "onPhoto"), 20, 10);

        // A WebP is sent re-encoded, and named and typed as the JPEG it now is.
        page.photo("onWebp");
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(activity).getNextStartedActivityForResult();
        Bitmap bitmap = Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream webp = new ByteArrayOutputStream();
        // Lossless WebP; the reply must still pass the JPEG header, type and hash checks with the
        // same 12 x 8 size.
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, webp);
        Uri pickedWebp = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/8");
        shadowOf(application.getContentResolver()).registerInputStream(pickedWebp, new ByteArrayInputStream(webp.toByteArray()));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(pickedWebp));

        assertImageReply(argument(reply("onWebp("), "onWebp"), 12, 8);
    }

    @Test
    public void scanStartsTheCaptureScreenAndSendsTheCodeToThePage() throws Exception {
        page.scan("onScan");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Scanning starts the app's own capture activity by explicit component.
        assertEquals(MyCaptureActivity.class.getName(), started.intent.getComponent().getClassName());

        // The result holds the code text and its format as extras, as the capture screen returns
        // them.
        Intent scanned = new Intent("com.google.zxing.client.android.SCAN")
                .putExtra("SCAN_RESULT", "https://slinote.example/n/42")
                .putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, scanned);
        // The page gets an object with a scanType and the scanned text as originalValue.
        assertEquals("onScan({\"scanType\":11,\"originalValue\":\"https://slinote.example/n/42\"})", reply("onScan("));

        // Cancelled: the page hears null.
        page.scan("onCancel");
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals("onCancel(null)", reply("onCancel("));
    }

    @Test
    public void captureScreenCloseButtonFinishesIt() {
        // Builds the capture activity alone, created but not resumed.
        MyCaptureActivity capture = Robolectric.buildActivity(MyCaptureActivity.class).create().get();
        assertNotNull(capture.findViewById(com.brivolio.slinote.R.id.zxing_back_button));

        capture.findViewById(0x7f0800ea).performClick();

        assertTrue(capture.isFinishing());
    }

    @Test
    public void vibrationRunsTheNamedEffect() throws Exception {
        // The options are an empty object here and null in the next test; a vibration runs in both
        // cases.
        page.startVibration("{\"type\":\"haptic.effect.hard\",\"effectId\":\"\",\"count\":1}", "{}", "onVibrate");
        shadowOf(Looper.getMainLooper()).idle();

        Vibrator vibrator = (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(150, shadowOf(vibrator).getMilliseconds());
        // Success sends the page nothing.
        assertFalse(String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()).startsWith("onVibrate("));
    }

    @Test
    public void vibrationEffectNamesPickTheirDurations() throws Exception {
        Vibrator vibrator = (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
        String[] types = {"haptic.effect.soft", "haptic.effect.sharp", "haptic.clock.timer", "haptic.other"};
        // haptic.other gets 100 ms, the same as the clock timer.
        long[] durations = {50, 80, 100, 100};
        // The looper is not idled between calls, so each call must start its vibration before it
        // returns for getMilliseconds to read it.
        for (int i = 0; i < types.length; i++) {
            page.startVibration("{\"type\":\"" + types[i] + "\",\"effectId\":\"\",\"count\":1}", null, "onVibrate");
            assertEquals(types[i], durations[i], shadowOf(vibrator).getMilliseconds());
        }

        // Options the page left out answer the decoding error.
        page.startVibration("{\"type\":\"haptic.effect.soft\"}", null, "onVibrate");
        // The answer is the decoding error's missing-field text as a quoted string, and it names
        // both absent fields.
        assertTrue(reply("onVibrate(").startsWith("onVibrate(\"Fields [effectId, count] are required"));
    }

    @Test
    public void clipboardWriteThenReadRoundTripsHtmlAndPlainText() throws Exception {
        // The input maps MIME types to content; a successful write answers with a null error.
        page.writeToClipboard("{\"text/plain\":\"milk\",\"text/html\":\"<b>milk</b>\"}", "onWrite");
        assertEquals("onWrite(null)", reply("onWrite("));
        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("<b>milk</b>", clipboard.getPrimaryClip().getItemAt(0).getHtmlText());

        page.readFromClipboard("onRead");
        // The read reply is onRead(error, data); the prefix with its null error and the closing
        // parenthesis are stripped to parse the data object.
        JSONObject read = new JSONObject(reply("onRead(null, ").substring("onRead(null, ".length()).replaceAll("\\)$", ""));
        assertEquals("milk", read.getString("text/plain"));
        assertEquals("<b>milk</b>", read.getString("text/html"));

        page.writeToClipboard("{\"text/plain\":\"eggs\"}", "onPlain");
        assertEquals("onPlain(null)", reply("onPlain("));
        page.readFromClipboard("onReadPlain");
        // With only plain text written, the read holds text/plain alone; the slash appears escaped
        // as \/ in the JSON text.
        assertEquals("onReadPlain(null, {\"text\\/plain\":\"eggs\"})", reply("onReadPlain("));
    }

    @Test
    public void clipboardWithoutActivityAnswersTheMessage() throws Exception {
        // Without a main activity, both clipboard calls answer the same message as their error,
        // and the read also sends null data.
        MyApplication.mainActivity = null;

        page.readFromClipboard("onRead");
        assertEquals("onRead(\"当前无可用Activity，无法申请剪贴板权限\", null)", reply("onRead("));
        page.writeToClipboard("{\"text/plain\":\"milk\"}", "onWrite");
        assertEquals("onWrite(\"当前无可用Activity，无法申请剪贴板权限\")", reply("onWrite("));
    }

    @Test
    public void openStartsTheViewIntent() {
        page.open("https://slinote.example/help");
        Intent web = shadowOf(activity).getNextStartedActivity();
        // A web link opens as a browsable view intent, while the mailto link below gets no
        // category at all.
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://slinote.example/help"), web.getData());
        assertTrue(web.hasCategory(Intent.CATEGORY_BROWSABLE));

        page.open("mailto:help@slinote.example");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("mailto:help@slinote.example"), mail.getData());
        assertNull(mail.getCategories());
    }

    @Test
    public void fetchSendsTheRequestAndAnswersTheBody() throws Exception {
        // MockWebServer answers each request with the next enqueued response, in order.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"notes\":3}"));
            server.start();

            // The lowercase "post" still goes out as POST, and the headers and body are taken from
            // the options JSON.
            page.fetch(server.url("/notes").toString(),
                    "{\"method\":\"post\",\"headers\":{\"Content-Type\":\"application/json\",\"X-Space\":\"7\"},\"body\":\"{\\\"q\\\":1}\"}",
                    "onFetch");

            // The body reaches the page as a JSON string, so its quotes come back escaped.
            assertEquals("onFetch(\"{\\\"notes\\\":3}\")", reply("onFetch("));
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("/notes", request.getPath());
            assertEquals("7", request.getHeader("X-Space"));
            assertEquals("{\"q\":1}", request.getBody().readUtf8());

            // A POST with no body is still sent, with an empty one.
            server.enqueue(new MockResponse().setBody("ok"));
            page.fetch(server.url("/ping").toString(), "{\"method\":\"POST\"}", "onPing");
            assertEquals("onPing(\"ok\")", reply("onPing("));
            assertEquals(0, server.takeRequest().getBodySize());
        }
    }

    @Test
    public void fetchOctetStreamBodiesTravelAsBase64() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The raw response bytes are 00 01 FE; the queued 500 answers the /fail call below.
            server.enqueue(new MockResponse().setBody(new okio.Buffer().write(new byte[] {0, 1, (byte) 0xfe})));
            server.enqueue(new MockResponse().setResponseCode(500));
            server.start();
            // With an octet-stream content type the body is Base64 decoded before sending, so
            // "AAEC/w==" goes out as 00 01 02 FF.
            String binary = "{\"method\":\"PUT\",\"headers\":{\"Content-Type\":\"application/octet-stream\","
                    + "\"Accept\":\"application/octet-stream\"},\"body\":\"AAEC/w==\"}";

            page.fetch(server.url("/blob").toString(), binary, "onBlob");
            // With an octet-stream Accept header the response bytes come back Base64 encoded: 00
            // 01 FE reads "AAH+".
            assertEquals("onBlob(\"AAH+\")", reply("onBlob("));
            assertArrayEquals(new byte[] {0, 1, 2, (byte) 0xff}, server.takeRequest().getBody().readByteArray());

            // Not Base64: nothing is sent and the page hears null; a failed status answers null too.
            page.fetch(server.url("/blob").toString(), binary.replace("AAEC/w==", "AAEC/"), "onBad");
            assertEquals("onBad(null)", reply("onBad("));
            page.fetch(server.url("/fail").toString(), "{}", "onFail");
            assertEquals("onFail(null)", reply("onFail("));
            // The next request the server recorded is /fail, which shows that the call with bad
            // Base64 never reached it.
            assertEquals("/fail", server.takeRequest().getPath());
        }
    }
}
