/*
 * Checks the file store behind the WebPro interface as the page sees it: each write, read, list
 * and unlink call takes a callback name and answers by evaluating a script that calls it with a
 * JSON result whose ok is 1 or 0. call makes one such request and blocks until the matching script
 * appears, and the tests then compare that script text and inspect the files written under the
 * external files folder. Editor and segment files are zlib-compressed UTF-8 text with the .sli
 * suffix, assets are raw bytes sent as Base64, and catalog and reference entries are packed into
 * numbered pool files described by an index.json. start opens a fresh workspace and must run
 * before call.
 */
package app.webinterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import org.json.JSONObject;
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
        // startWorkspace gives a WebView whose page is ready, and the test uses its WebPro
        // interface directly.
        webView = MainActivityTest.startWorkspace();
        page = (WebInterface) shadowOf(webView).getJavascriptInterface("WebPro");
        // Root of the store; the paths checked below are relative to it.
        ext = webView.getContext().getExternalFilesDir(null);
    }

    /** Makes the page's call with callback cb and returns the script the app evaluated back. */
    private String call(String cb, Consumer<String> call) throws InterruptedException {
        // The callback name is passed to the call so the reply can be recognised among all
        // evaluated scripts.
        call.accept(cb);
        // A reply comes in one of two forms: a direct call such as r({...}), or the wrapper that
        // resolves a dotted name and is called as (...)("cb",{...}).
        return MainActivityTest.awaitScript(webView, script -> script.startsWith(cb + "(") || script.contains(")(\"" + cb + "\","));
    }

    private static String inflate(File file) throws Exception {
        // .sli files are a zlib stream, so an InflaterInputStream over the whole file gives back
        // the UTF-8 text.
        try (InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void editorFamilyThroughWebPro() throws Exception {
        String editor = "{\"data\":{\"text\":\"é\"}}";
        // The write answers with ok only, without data.
        assertEquals("w({\"ok\":1})", call("w", cb -> page.writeEditor("n1", editor, cb)));
        assertEquals(editor, inflate(new File(ext, "editor/n1.sli")));
        // Read data is the stored JSON as a string, so its quotes are escaped once more inside the
        // result object.
        assertEquals("r({\"ok\":1,\"data\":\"{\\\"data\\\":{\\\"text\\\":\\\"é\\\"}}\"})", call("r", cb -> page.readEditor("n1", cb)));
        // The ids reply uses the wrapper form: it splits "ids" on dots, walks from window to the
        // last name keeping the object before it, and calls that function with this as the owner
        // and the result as its argument.
        assertEquals("(function(p,a){var o=window,f=window;p.split('.').forEach(function(k){o=f;f=f[k];});f.call(o,a);})"
                + "(\"ids\",{\"ok\":1,\"data\":\"[\\\"n1\\\"]\"})", call("ids", cb -> page.readEditorIds(cb)));
        assertEquals("u({\"ok\":1,\"data\":{}})", call("u", cb -> page.unlinkEditor("n1", cb)));
        assertFalse(new File(ext, "editor/n1.sli").exists());
        // Reading an unlinked id answers ok 0, with no data.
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
        // NO_WRAP keeps the Base64 on one line, so it can be compared with the read result
        // verbatim.
        String b64 = Base64.encodeToString(png, Base64.NO_WRAP);
        // Asset writes take the path with its assets/ prefix, while reads, ids and unlinks below
        // take the bare file name.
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
        // The changelog is stored as plain UTF-8 JSON, not compressed like .sli files.
        assertEquals("[\"v1\"]", new String(Files.readAllBytes(new File(ext, "changelog.json").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void sliCodecIsZlibOverUtf8() throws Exception {
        // Long enough to inflate in several reads, with characters split between them.
        String text = "{\"t\":\"" + "Grüße 日本 \\\"q\\\" ".repeat(1000) + "\"}";
        // runBlocking calls the suspending encode from Java by passing the continuation c.
        byte[] sli = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TextCodec.encode(text, -1, c));
        // 0x78 is the usual first byte of a zlib header, which shows the output is a zlib stream
        // and not raw deflate.
        assertEquals(0x78, sli[0] & 0xff);
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), new InflaterInputStream(new ByteArrayInputStream(sli)).readAllBytes());
        assertEquals(text, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TextCodec.decode(sli, c)));
    }

    @Test
    public void aPathOutOfItsFolderIsRefused() throws Exception {
        // These three calls escape their folder, or name no file, and are not awaited, because no
        // reply is checked for them.
        page.writeEditor("../../outside", "{}", "w1");
        page.writeSegment("../editor/x", "[]", "w2");
        page.writeAssets("..", "AAAA", "w3");
        // Only the changelog write is awaited, and after it the store must hold nothing but
        // changelog.json.
        assertEquals("w({\"ok\":1})", call("w", cb -> page.writeChangelog("[]", cb)));
        assertFalse(new File(ext.getParentFile(), "outside.sli").exists());
        assertFalse(new File(ext, "editor/x.sli").exists());
        // A refused write must not even create the editor folder.
        assertFalse(new File(ext, "editor").exists());
        assertEquals(1, ext.list().length);
    }

    @Test
    public void catalogFamilyThroughWebPro() throws Exception {
        assertEquals("w1({\"ok\":1})", call("w1", cb -> page.writeCatalog("a", "{\"title\":\"A\"}", cb)));
        assertEquals("w2({\"ok\":1})", call("w2", cb -> page.writeCatalogBatch("{\"b\":{\"title\":\"B\"},\"c\":[1]}", cb)));
        assertEquals("r1({\"ok\":1,\"data\":\"{\\\"title\\\":\\\"A\\\"}\"})", call("r1", cb -> page.readCatalog("a", cb)));
        // An id that is not stored, here x, is left out of the batch result rather than failing
        // the read.
        assertEquals("r2({\"ok\":1,\"data\":\"{\\\"a\\\":{\\\"title\\\":\\\"A\\\"},\\\"c\\\":[1]}\"})",
                call("r2", cb -> page.readCatalogBatch("[\"a\",\"c\",\"x\"]", cb)));
        assertEquals("u1({\"ok\":1})", call("u1", cb -> page.unlinkCatalog("b", cb)));
        assertEquals("u2({\"ok\":1})", call("u2", cb -> page.unlinkCatalogBatch("[\"c\"]", cb)));
        assertEquals("r3({\"ok\":1,\"data\":\"{\\\"a\\\":{\\\"title\\\":\\\"A\\\"}}\"})", call("r3", cb -> page.readAllCatalog(cb)));
        // Catalog entries live in numbered pool files, not in one file per id.
        assertTrue(new File(ext, "catalog/0.sli").isFile());

        // A damaged index fails the reads until the page rebuilds it from the pool files.
        Files.write(new File(ext, "catalog/index.json").toPath(), "{".getBytes(StandardCharsets.UTF_8));
        // With index.json unreadable, reads answer ok 0 even though the pool files are intact.
        assertEquals("r4({\"ok\":0})", call("r4", cb -> page.readCatalog("a", cb)));
        assertEquals("b1({\"ok\":1})", call("b1", cb -> page.rebuildCatalog(cb)));
        // After the rebuild, the same read succeeds again from the pool files.
        assertEquals("r5({\"ok\":1,\"data\":\"{\\\"title\\\":\\\"A\\\"}\"})", call("r5", cb -> page.readCatalog("a", cb)));
    }

    @Test
    public void referenceFamilyThroughWebPro() throws Exception {
        assertEquals("w1({\"ok\":1})", call("w1", cb -> page.writeReference("a", "{\"n\":1}", cb)));
        assertEquals("w2({\"ok\":1})", call("w2", cb -> page.writeReferenceBatch("{\"b\":{\"n\":2},\"c\":{\"n\":3}}", cb)));
        assertEquals("r1({\"ok\":1,\"data\":\"{\\\"n\\\":1}\"})", call("r1", cb -> page.readReference("a", cb)));
        assertEquals("r2({\"ok\":1,\"data\":\"{\\\"b\\\":{\\\"n\\\":2}}\"})", call("r2", cb -> page.readReferenceBatch("[\"b\"]", cb)));
        assertEquals("u1({\"ok\":1})", call("u1", cb -> page.unlinkReference("a", cb)));
        assertEquals("u2({\"ok\":1})", call("u2", cb -> page.unlinkReferenceBatch("[\"b\"]", cb)));
        assertEquals("r3({\"ok\":1,\"data\":\"{\\\"c\\\":{\\\"n\\\":3}}\"})", call("r3", cb -> page.readAllReference(cb)));
        assertTrue(new File(ext, "reference/0.sli").isFile());

        // The store is its files: a page of a new start reads what the last one wrote.
        start();
        assertEquals("r4({\"ok\":1,\"data\":\"{\\\"n\\\":3}\"})", call("r4", cb -> page.readReference("c", cb)));
    }

    @Test
    public void poolsHoldTheCapacityAndTheIndexNamesThem() throws Exception {
        JSONObject batch = new JSONObject();
        // Writes 101 entries, e0 to e100, one more than the 100 a pool holds.
        for (int i = 0; i <= 100; i++) {
            batch.put("e" + i, new JSONObject().put("i", i));
        }
        assertEquals("w({\"ok\":1})", call("w", cb -> page.writeCatalogBatch(batch.toString(), cb)));
        JSONObject index = index();
        // pools lists the pool files, idxer counts the entries in each pool, and idmap maps an
        // entry id to its pool.
        assertEquals("[\"0\",\"1\"]", index.getJSONArray("pools").toString());
        assertEquals(100, index.getJSONObject("idxer").getInt("0"));
        assertEquals(1, index.getJSONObject("idxer").getInt("1"));
        // The 101st entry, e100, is the only one in pool 1.
        assertEquals("1", index.getJSONObject("idmap").getString("e100"));

        // A pool left empty goes; a freed place in the first pool is filled first.
        assertEquals("u1({\"ok\":1})", call("u1", cb -> page.unlinkCatalogBatch("[\"e100\",\"e5\"]", cb)));
        // Removing e100 empties pool 1, so its file is deleted; removing e5 leaves pool 0 with 99
        // entries.
        assertFalse(new File(ext, "catalog/1.sli").exists());
        assertEquals("w2({\"ok\":1})", call("w2", cb -> page.writeCatalog("z", "{}", cb)));
        index = index();
        assertEquals("[\"0\"]", index.getJSONArray("pools").toString());
        assertEquals("0", index.getJSONObject("idmap").getString("z"));
        // z takes e5's freed place, so pool 0 is back to 100 and no new pool is opened.
        assertEquals(100, index.getJSONObject("idxer").getInt("0"));
    }

    @Test
    public void unlinkOfAnIdThatIsNotThereFails() throws Exception {
        assertEquals("w({\"ok\":1})", call("w", cb -> page.writeReference("a", "1", cb)));
        // Unlinking an unknown id answers ok 0 and leaves the stored entries as they were.
        assertEquals("u({\"ok\":0})", call("u", cb -> page.unlinkReference("b", cb)));
        assertEquals("r({\"ok\":1,\"data\":\"1\"})", call("r", cb -> page.readReference("a", cb)));
    }

    private JSONObject index() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(ext, "catalog/index.json").toPath()), StandardCharsets.UTF_8));
    }
}
