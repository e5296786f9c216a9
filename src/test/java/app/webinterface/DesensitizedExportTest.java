/*
 * Drives the page's desensitized-export calls on a workspace started under Robolectric, after
 * seeding an editor note, a segment, a catalog, a reference and a PNG asset through the same
 * bridge. Each call takes a callback name and answers later by evaluating a script in the WebView.
 * call and await wait for that script, and reply pulls the JSON argument out of either reply
 * shape. The tests cover the listing, the masked text of each stored kind, the bootstrap rules,
 * and the export to a chosen zip document together with its loading card.
 */
package app.webinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.brivolio.slinote.MainActivityTest;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class DesensitizedExportTest {
    private WebView webView;
    /**
     * The object the workspace registered under the JavaScript name WebPro; the tests call it
     * directly, as the page would.
     */
    private WebInterface page;
    private Activity activity;

    @Before
    public void start() throws Exception {
        // Frames follow the clock, so the loading card's spinner lets the looper idle.
        ShadowChoreographer.setPaused(true);
        webView = MainActivityTest.startWorkspace();
        page = (WebInterface) shadowOf(webView).getJavascriptInterface("WebPro");
        activity = (Activity) webView.getContext();
        // Each write is answered before the next one starts, because call blocks until its
        // callback script arrives; the tests below rely on all five being stored.
        call("w1", cb -> page.writeEditor("n1", "{\"data\":{\"children\":[\"Ab 12!\"]}}", cb));
        call("w2", cb -> page.writeSegment("s1", "[{\"children\":[\"x9\"]},3]", cb));
        call("w3", cb -> page.writeCatalog("c1", "{\"title\":\"Plan 7\",\"children\":[{\"title\":\"Sub\"}]}", cb));
        call("w5", cb -> page.writeReference("r1", "{\"id\":\"Ref 1\",\"data\":{\"children\":[\"Note 2\"]}}", cb));
        call("w4", cb -> page.writeAssets("a1.png", "data:image/png;base64," + Base64.encodeToString(new byte[]{1, 2, 3}, Base64.NO_WRAP), cb));
    }

    /** Makes the page's call with callback cb and returns the script the app evaluated back. */
    private String call(String cb, Consumer<String> call) throws InterruptedException {
        call.accept(cb);
        return await(cb);
    }

    private String await(String cb) throws InterruptedException {
        // Accepts a reply written either as cb(...) or as a wrapper whose arguments start with
        // "cb", which are the two shapes reply can parse.
        return MainActivityTest.awaitScript(webView, script -> script.startsWith(cb + "(") || script.contains(")(\"" + cb + "\","));
    }

    private static JSONObject reply(String script, String cb) throws Exception {
        // Looks for the wrapped shape ("cb",arg). For f("d",{"ok":1}), at is 1 and the argument
        // starts at 1 + 1 + 4 = 6, where the four are the parenthesis and quote before cb and the
        // quote and comma after it. Otherwise the script is read as cb(arg). Either way the final
        // parenthesis is dropped.
        int at = script.indexOf("(\"" + cb + "\",");
        String arg = at >= 0 ? script.substring(at + cb.length() + 4, script.length() - 1) : script.substring(cb.length() + 1, script.length() - 1);
        return new JSONObject(arg);
    }

    /** The node of the Compose tree showing exactly text, or null. */
    private static SemanticsNode node(SemanticsNode node, String text) {
        // A node matches only when its text property holds exactly one entry equal to text; nodes
        // without text give null here and are searched through their children, depth first.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.size() == 1 && text.equals(texts.get(0).toString())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Walks the view tree depth first and returns the first Compose host, whose semantics tree the
     * card search reads.
     */
    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private SemanticsNode card() {
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        // Searches the unmerged tree, so the text node is found even when a parent merges its
        // children's semantics; null means the card is not on screen.
        return node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "正在脱敏数据");
    }

    private byte[] logo() throws Exception {
        // The app's bundled logo, which the export answers with in place of a stored asset.
        try (InputStream in = activity.getAssets().open("logo.png")) {
            return in.readAllBytes();
        }
    }

    @Test
    public void dirsListTheStoredFiles() throws Exception {
        JSONObject got = reply(call("d", cb -> page.getDesensitizedDirs(cb)), "d");
        assertEquals(1, got.getInt("ok"));
        JSONArray data = got.getJSONArray("data");
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < data.length(); i++) names.add(data.getString(i));
        // Stored files are listed under .sli names, while the file call below asks for editor and
        // segment files by .json names.
        assertTrue(names.toString(), names.contains("editor/n1.sli"));
        assertTrue(names.toString(), names.contains("segment/s1.sli"));
        assertTrue(names.toString(), names.contains("assets/a1.png"));
    }

    @Test
    public void fileCallMasksTextAndGivesTheLogoForAssets() throws Exception {
        JSONObject editor = reply(call("e", cb -> page.getDesensitizedFile("editor/n1.json", cb)), "e");
        // Letters and digits become asterisks while spaces and punctuation stay, so "Ab 12!" reads
        // "** **!".
        assertEquals("{\"data\":{\"children\":[\"** **!\"]}}", editor.getString("data"));
        JSONObject segment = reply(call("s", cb -> page.getDesensitizedFile("segment/s1.json", cb)), "s");
        assertEquals("[{\"children\":[\"**\"]},3]", segment.getString("data"));
        // Catalog and reference entries come back as one file keyed by their ids; a reference
        // keeps its id text while its content is masked.
        JSONObject catalog = reply(call("c", cb -> page.getDesensitizedFile("catalog/0.sli", cb)), "c");
        assertEquals("{\"c1\":{\"title\":\"**** *\",\"children\":[{\"title\":\"***\"}]}}", catalog.getString("data"));
        JSONObject asset = reply(call("a", cb -> page.getDesensitizedFile("assets/a1.png", cb)), "a");
        // The asset answers with the logo's bytes as a PNG data URL instead of the three stored
        // bytes.
        assertEquals("data:image/png;base64," + Base64.encodeToString(logo(), Base64.NO_WRAP), asset.getString("data"));
        assertEquals("{\"r1\":{\"id\":\"Ref 1\",\"data\":{\"children\":[\"**** *\"]}}}",
                reply(call("r", cb -> page.getDesensitizedFile("reference/0.sli", cb)), "r").getString("data"));
        // A folder outside the known kinds answers ok 0.
        assertEquals(0, reply(call("x", cb -> page.getDesensitizedFile("other/y.json", cb)), "x").getInt("ok"));
    }

    @Test
    public void bootstrapMasksTitlesKeepsArrayTitlesAndDropsTheCloudLink() throws Exception {
        call("b", cb -> page.writeBootstrap("{\"file\":{\"cloud\":{\"id\":\"u1\"},\"tree\":[{\"title\":\"Home 1\"}]},"
                + "\"tab\":{\"items\":[[{\"catalog\":{\"title\":\"Tab\"},\"locations\":[{\"title\":[\"A\"]},{\"id\":2},{\"title\":\"Loc\"}]}]]}}", cb));
        // The cloud link becomes null and string titles are masked, while the array title and the
        // entry without a title pass through unchanged.
        assertEquals("{\"file\":{\"cloud\":null,\"tree\":[{\"title\":\"**** *\"}]},"
                + "\"tab\":{\"items\":[[{\"catalog\":{\"title\":\"***\"},\"locations\":[{\"title\":[\"A\"]},{\"id\":2},{\"title\":\"***\"}]}]]}}",
                reply(call("g", cb -> page.getDesensitizedFile("bootstrap.json", cb)), "g").getString("data"));
    }

    @Test
    public void exportZipsMaskedFilesIntoTheChosenDocument() throws Exception {
        Uri doc = Uri.parse("content://docs/document/out.zip");
        CountDownLatch written = new CountDownLatch(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream() {
            @Override
            public void close() {
                // Holds the export open until the test has seen the loading card.
                try {
                    // Waits at most 10 seconds, so the export can still finish if the test never
                    // counts down.
                    written.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        };
        // The resolver hands out this stream when the export opens doc for writing.
        shadowOf(activity.getContentResolver()).registerOutputStream(doc, output);

        page.exportDesensitizedFiles("z");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = null;
        // The create-document request appears only after work off the main thread, so the loop
        // idles and sleeps in 10 ms steps, for up to 200 rounds, until it shows up.
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            started = shadowOf(activity).getNextStartedActivityForResult();
            Thread.sleep(10);
        }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        assertTrue(started.intent.getStringExtra(Intent.EXTRA_TITLE).endsWith(".zip"));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(doc));
        SemanticsNode card = null;
        // Advances the paused frame clock 16 ms at a time, for up to 100 frames, until the card's
        // text shows in the semantics tree.
        for (int i = 0; i < 100 && card == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            card = card();
        }
        assertNotNull(card);
        // Only now can close return, letting the export finish and answer.
        written.countDown();

        JSONObject got = reply(await("z"), "z");
        // Gives the card time to be taken down before checking that it is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(card());
        assertEquals(1, got.getInt("ok"));
        assertEquals(doc.toString(), got.getString("data"));
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(output.toByteArray()))) {
            // Collects each entry's bytes under its name; text files are stored under .json names
            // and assets keep their own names.
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) entries.put(e.getName(), zip.readAllBytes());
        }
        assertEquals("{\"data\":{\"children\":[\"** **!\"]}}", new String(entries.get("editor/n1.json"), StandardCharsets.UTF_8));
        assertTrue(java.util.Arrays.equals(logo(), entries.get("assets/a1.png")));
    }

    @Test
    public void cancelledExportAnswersNotOk() throws Exception {
        page.exportDesensitizedFiles("z");
        ShadowActivity.IntentForResult started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            started = shadowOf(activity).getNextStartedActivityForResult();
            Thread.sleep(10);
        }
        // A cancelled picker gives no document, and the export answers ok 0.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, reply(await("z"), "z").getInt("ok"));
    }
}
