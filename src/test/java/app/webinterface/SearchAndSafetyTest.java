/*
 * Drives the WebPro bridge's search worker, its cancellation and the note-safety pass through the
 * Robolectric WebView, calling them as the page would. Each bridge call gets a callback name, and
 * its answer comes back as a script the WebView evaluates. The helpers therefore run the main
 * looper one task at a time and collect each newly evaluated script until a predicate marks the
 * reply complete. Notes are first written through writeEditor or writeCatalog and then searched or
 * checked, so each write must be answered before the next call.
 */
package app.webinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import com.brivolio.slinote.MainActivityTest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchAndSafetyTest {
    private WebView webView;
    private WebInterface page;

    @Before
    public void start() {
        webView = MainActivityTest.startWorkspace();
        page = (WebInterface) shadowOf(webView).getJavascriptInterface("WebPro");
    }

    /** Makes the page's call and returns every script evaluated back until one matches done. */
    private List<String> scripts(Consumer<String> call, String cb, Predicate<String> done) throws InterruptedException {
        List<String> seen = new ArrayList<>();
        call.accept(cb);
        // The script evaluated before the call is remembered so that a stale reply is never taken
        // as the answer.
        String last = shadowOf(webView).getLastEvaluatedJavascript();
        // Each of up to 1000 rounds drains the looper task by task and then sleeps 10 ms so
        // background threads can post their results. After roughly ten seconds without a match the
        // test fails and reports everything seen.
        for (int i = 0; i < 1000; i++) {
            while (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                String script = shadowOf(webView).getLastEvaluatedJavascript();
                // Scripts are compared by reference, so a new evaluation counts even when its text
                // equals the previous one.
                if (script != null && script != last) {
                    seen.add(script);
                    last = script;
                    if (done.test(script)) {
                        return seen;
                    }
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no reply to " + cb + ": " + seen);
    }

    private void write(String id, String editor) throws InterruptedException {
        // Waits for the reply script that calls w plus the id, such as "wa(" for id "a", so the
        // note is stored before the next step.
        scripts(cb -> page.writeEditor(id, editor, cb), "w" + id, s -> s.startsWith("w" + id + "("));
    }

    /**
     * The text is inserted without escaping, so it must need none: a quote or backslash in it
     * would break the JSON.
     */
    private static String note(String text) {
        return "{\"data\":{\"type\":\"doc\",\"children\":[{\"type\":\"p\",\"children\":[\"" + text + "\"]}]}}";
    }

    private String reply(Consumer<String> call, String cb) throws InterruptedException {
        // Only the final script, the one beginning with cb and "(", is kept; anything evaluated
        // earlier is dropped.
        List<String> seen = scripts(call, cb, s -> s.startsWith(cb + "("));
        return seen.get(seen.size() - 1);
    }

    @Test
    public void searchWorkerSendsEachHitNoteAndEnd() throws Exception {
        write("a", note("red apple"));
        write("b", note("green pear"));
        write("c", note("an Apple a day"));
        // The reply hands back a token, then one onHit per matching note, then an end marker.
        // Matching ignores case, since "Apple" in c counts, while b's "green pear" does not match.
        List<String> seen = scripts(cb -> page.searchWorker("{\"type\":\"search\",\"payload\":{\"text\":\"apple\"},\"message\":\"onHit\"}", cb),
                "tok", s -> s.contains("\"end\":true"));
        // The first script passes the token to tok as a 36-character string of hex digits and
        // dashes.
        assertTrue(seen.get(0).matches("tok\\(\"[0-9a-f-]{36}\"\\)"));
        // The hits lie between the token and the end marker; their order is not asserted, only
        // their contents.
        List<String> hits = seen.subList(1, seen.size() - 1);
        assertEquals(2, hits.size());
        // total 3 counts the notes searched and index follows the order they were written: a is 0
        // and c is 2. "apple" in "red apple" spans offsets 4 to 9, and in "an Apple a day" it
        // spans 3 to 8, both in the first text of the first paragraph, path [0,0].
        assertTrue(hits.contains("onHit({\"id\":\"a\",\"total\":3,\"index\":0,\"selections\":[{\"anchor\":{\"path\":[0,0],\"offset\":4},"
                + "\"focus\":{\"path\":[0,0],\"offset\":9},\"search\":{}}]})"));
        assertTrue(hits.contains("onHit({\"id\":\"c\",\"total\":3,\"index\":2,\"selections\":[{\"anchor\":{\"path\":[0,0],\"offset\":3},"
                + "\"focus\":{\"path\":[0,0],\"offset\":8},\"search\":{}}]})"));
        // The end marker has an empty id, end true and no selections.
        assertEquals("onHit({\"id\":\"\",\"total\":3,\"index\":0,\"end\":true,\"selections\":[]})", seen.get(seen.size() - 1));
    }

    @Test
    public void prewarmSendsNoMessages() throws Exception {
        write("a", note("red apple"));
        // Prewarm answers with the token and nothing else.
        List<String> seen = scripts(cb -> page.searchWorker("{\"type\":\"prewarm\",\"payload\":{\"text\":\"apple\"},\"message\":\"onHit\"}", cb),
                "tok", s -> s.startsWith("tok("));
        // Gives late work about half a second to post a message before the count is checked.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, seen.size());
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().startsWith("tok("));
    }

    @Test
    public void terminateWorkerCancelsRunningSearch() throws Exception {
        // A note of 400000 'a's keeps the search running long enough to be cancelled mid-way.
        write("big", note("a".repeat(400000)));
        String token = reply(cb -> page.searchWorker("{\"type\":\"search\",\"payload\":{\"text\":\"a\"},\"message\":\"onHit\"}", cb), "tok");
        // The reply reads tok("<token>"). Cutting the 5 characters tok(" from the front and the 2
        // characters ") from the end leaves the bare token.
        token = token.substring(5, token.length() - 2);
        // The running search is held as a coroutine Job in the bridge's pending results, under its
        // token.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) page.webBridge.getPendingResults().get(token);
        page.terminateWorker(token);
        // Waits up to about ten seconds for the cancellation to complete.
        for (int i = 0; i < 1000 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        // Runs anything the cancelled search already posted, so the final check sees every script
        // it sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCancelled());
        assertEquals(null, page.webBridge.getPendingResults().get(token));
        assertTrue(!shadowOf(webView).getLastEvaluatedJavascript().contains("\"end\":true"));
    }

    @Test
    public void noteSafetyMovesLinkedLeftoversAndAnswersOrphans() throws Exception {
        // The root catalog holds an outline-list block whose id is child.
        String root = "{\"data\":{\"children\":[{\"type\":\"decorate-block-node\",\"props\":{\"type\":\"outline-list\",\"id\":\"child\",\"subclass\":24}}]}}";
        String moved = "{\"data\":{\"children\":[{\"type\":\"decorate-block-node\",\"props\":{\"type\":\"outline-list\",\"id\":\"target\",\"subclass\":24}}]}}";
        // The reference tree lists only root, and root links child through its outline-list block.
        reply(cb -> page.writeReference("file", "{\"tree\":[{\"id\":\"root\"}]}", cb), "r");
        reply(cb -> page.writeCatalog("root", root, cb), "c1");
        reply(cb -> page.writeCatalog("child", note("kept"), cb), "c2");
        reply(cb -> page.writeCatalog("orphan", note("lost"), cb), "c3");
        reply(cb -> page.writeCatalog("moved", moved, cb), "c4");
        reply(cb -> page.writeCatalog("target", note("old"), cb), "c5");
        // Only orphan is reported. orphan is linked from nowhere, and moved is linked from nowhere
        // either, but moved points at target through its own block.
        assertEquals("safe([\"orphan\"])", reply(cb -> page.noteSafety(cb), "safe"));
        // After the pass, target holds what moved held, and moved reads back ok 0.
        assertEquals("t({\"ok\":1,\"data\":" + org.json.JSONObject.quote(moved) + "})", reply(cb -> page.readCatalog("target", cb), "t"));
        assertEquals("m({\"ok\":0})", reply(cb -> page.readCatalog("moved", cb), "m"));
    }

    @Test
    public void noteSafetyWithoutOutlineAnswersEmptyList() throws Exception {
        reply(cb -> page.writeCatalog("orphan", note("lost"), cb), "c");
        // Without a reference tree, no note is reported and the answer is an empty list.
        assertEquals("safe([])", reply(cb -> page.noteSafety(cb), "safe"));
    }
}
