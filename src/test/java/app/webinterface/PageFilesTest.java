package app.webinterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.webkit.WebView;
import app.codec.TextCodec;
import com.brivolio.slinote.MainActivityTest;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;
import java.util.zip.InflaterInputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageFilesTest {
    private WebView webView;
    private WebInterface page;
    private File ext;

    @Before
    public void start() {
        webView = MainActivityTest.startWorkspace();
        page = (WebInterface) shadowOf(webView).getJavascriptInterface("WebPro");
        ext = webView.getContext().getExternalFilesDir(null);
    }

    /** Makes the page's call with callback cb and returns the script the app evaluated back. */
    private String call(String cb, Consumer<String> call) throws InterruptedException {
        call.accept(cb);
        return MainActivityTest.awaitScript(webView, script -> script.startsWith(cb + "(") || script.contains(")(\"" + cb + "\","));
    }

    private static String inflate(File file) throws Exception {
        try (InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void editorFamilyThroughWebPro() throws Exception {
        String editor = "{\"data\":{\"text\":\"é\"}}";
        assertEquals("w({\"ok\":1})", call("w", cb -> page.writeEditor("n1", editor, cb)));
        assertEquals(editor, inflate(new File(ext, "editor/n1.sli")));
        assertEquals("r({\"ok\":1,\"data\":\"{\\\"data\\\":{\\\"text\\\":\\\"é\\\"}}\"})", call("r", cb -> page.readEditor("n1", cb)));
        assertEquals("(function(p,a){var o=window,f=window;p.split('.').forEach(function(k){o=f;f=f[k];});f.call(o,a);})"
                + "(\"ids\",{\"ok\":1,\"data\":\"[\\\"n1\\\"]\"})", call("ids", cb -> page.readEditorIds(cb)));
        assertEquals("u({\"ok\":1,\"data\":{}})", call("u", cb -> page.unlinkEditor("n1", cb)));
        assertFalse(new File(ext, "editor/n1.sli").exists());
        assertEquals("r2({\"ok\":0})", call("r2", cb -> page.readEditor("n1", cb)));
    }

    @Test
    public void segmentFamilyThroughWebPro() throws Exception {
        assertEquals("w({\"ok\":1})", call("w", cb -> page.writeSegment("s1", "[{\"id\":1}]", cb)));
        assertEquals("[{\"id\":1}]", inflate(new File(ext, "segment/s1.sli")));
        assertEquals("r({\"ok\":1,\"data\":\"[{\\\"id\\\":1}]\"})", call("r", cb -> page.readSegment("s1", cb)));
        assertEquals("u({\"ok\":1,\"data\":{}})", call("u", cb -> page.unlinkSegment("s1", cb)));
        assertFalse(new File(ext, "segment/s1.sli").exists());
    }

    @Test
    public void assetsFamilyThroughWebPro() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2};
        String b64 = Base64.encodeToString(png, Base64.NO_WRAP);
        assertEquals("w({\"ok\":1})", call("w", cb -> page.writeAssets("assets/a.png", b64, cb)));
        assertArrayEquals(png, Files.readAllBytes(new File(ext, "assets/a.png").toPath()));
        assertEquals("r({\"ok\":1,\"data\":\"" + b64 + "\"})", call("r", cb -> page.readAssets("a.png", cb)));
        assertEquals("ids({\"ok\":1,\"data\":\"[\\\"a.png\\\"]\"})", call("ids", cb -> page.readAssetsIds(cb)));
        assertEquals("u({\"ok\":1,\"data\":{}})", call("u", cb -> page.unlinkAssets("a.png", cb)));
        assertFalse(new File(ext, "assets/a.png").exists());
    }

    @Test
    public void bootstrapAndChangelogThroughWebPro() throws Exception {
        assertEquals("w1({\"ok\":1})", call("w1", cb -> page.writeBootstrap("{\"file\":{\"catalogs\":[]}}", cb)));
        assertEquals("r1({\"ok\":1,\"data\":\"{\\\"file\\\":{\\\"catalogs\\\":[]}}\"})", call("r1", cb -> page.readBootstrap(cb)));
        assertEquals("w2({\"ok\":1})", call("w2", cb -> page.writeChangelog("[\"v1\"]", cb)));
        assertEquals("r2({\"ok\":1,\"data\":\"[\\\"v1\\\"]\"})", call("r2", cb -> page.readChangelog(cb)));
        assertEquals("[\"v1\"]", new String(Files.readAllBytes(new File(ext, "changelog.json").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void sliCodecIsZlibOverUtf8() throws Exception {
        // Long enough to inflate in several reads, with characters split between them.
        String text = "{\"t\":\"" + "Grüße 日本 \\\"q\\\" ".repeat(1000) + "\"}";
        byte[] sli = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TextCodec.encode(text, -1, c));
        assertEquals(0x78, sli[0] & 0xff);
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), new InflaterInputStream(new ByteArrayInputStream(sli)).readAllBytes());
        assertEquals(text, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TextCodec.decode(sli, c)));
    }

    @Test
    public void aPathOutOfItsFolderIsRefused() throws Exception {
        page.writeEditor("../../outside", "{}", "w1");
        page.writeSegment("../editor/x", "[]", "w2");
        page.writeAssets("..", "AAAA", "w3");
        assertEquals("w({\"ok\":1})", call("w", cb -> page.writeChangelog("[]", cb)));
        assertFalse(new File(ext.getParentFile(), "outside.sli").exists());
        assertFalse(new File(ext, "editor/x.sli").exists());
        assertFalse(new File(ext, "editor").exists());
        assertEquals(1, ext.list().length);
    }
}
