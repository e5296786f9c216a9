/*
 * Tests the page's file calls on a Robolectric workspace: picking and creating documents through
 * the system document screens, and reading and writing both content uris and plain paths under the
 * external files dir. The test answers each launched document activity itself, serves document
 * bytes through the shadow content resolver, and names documents through a small provider under
 * the "docs" authority. Writes are checked by reading the bytes back. .sli files are
 * deflate-compressed, .zip files and files flagged as binary are Base64 decoded, and other text is
 * written as UTF-8.
 */
package app.webinterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.webkit.WebView;
import com.brivolio.slinote.MainActivityTest;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.InflaterInputStream;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class FileAccessTest {
    private WebView webView;
    private WebInterface page;
    private Activity activity;
    private ShadowContentResolver resolver;

    /** A document provider that names each document after the last segment of its uri. */
    public static final class DocumentsProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** An output stream that records whether it was closed. */
    static final class DocumentOutput extends ByteArrayOutputStream {
        /**
         * Set by close, which keeps the written bytes; it lets the test check that writeFile
         * closes the stream it opened.
         */
        boolean closed;
        @Override public void close() { closed = true; }
    }

    @Before
    public void start() {
        webView = MainActivityTest.startWorkspace();
        page = (WebInterface) shadowOf(webView).getJavascriptInterface("WebPro");
        activity = (Activity) webView.getContext();
        resolver = shadowOf(activity.getContentResolver());
        Robolectric.setupContentProvider(DocumentsProvider.class, "docs");
    }

    /** Idles the main looper until the page gets a script starting with prefix (the IO work runs meanwhile). */
    private String await(String prefix) throws InterruptedException {
        return MainActivityTest.awaitScript(webView, script -> script.startsWith(prefix));
    }

    /** Answers the launched document activity as the system would. */
    private Intent answer(Intent data) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Null data counts as a cancel, any other data as OK.
        shadowOf(activity).receiveResult(started.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        return started.intent;
    }

    private static String inflate(byte[] bytes) throws Exception {
        // Inflates zlib-framed deflate data, the form .sli content takes once written.
        return new String(new InflaterInputStream(new ByteArrayInputStream(bytes)).readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void pickedDocumentsReachThePageAndReadBack() throws Exception {
        Uri notes = Uri.parse("content://docs/document/notes.txt");
        resolver.registerInputStream(notes, new ByteArrayInputStream("第一行\nline 2".getBytes(StandardCharsets.UTF_8)));

        page.select("{\"fileSuffixFilters\":[\".txt\",\".PNG\",\".md\"],\"maxSelectNumber\":3}", "onPick");
        Intent opened = answer(new Intent().setData(notes));

        assertEquals(Intent.ACTION_OPEN_DOCUMENT, opened.getAction());
        assertArrayEquals(new String[]{"text/plain", "image/png", "*/*"}, opened.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(opened.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals("onPick([\"content://docs/document/notes.txt\"])", await("onPick"));
        // The name comes from the provider's DISPLAY_NAME column.
        assertEquals("notes.txt", page.getFileNameFromUri(notes.toString()));

        page.readFile(notes.toString(), "onRead");
        // The text comes back JSON quoted, so the newline and the non-ASCII characters survive.
        assertEquals("onRead(null, " + JSONObject.quote("第一行\nline 2") + ")", await("onRead"));
    }

    @Test
    public void savedDocumentGetsTheSliBytesAndReadsBack() throws Exception {
        Uri note = Uri.parse("content://docs/document/Plan.sli");
        DocumentOutput output = new DocumentOutput();
        resolver.registerOutputStream(note, output);

        // The suggested title joins the first name with the first suffix, so "Plan" and ".sli"
        // give "Plan.sli".
        page.save("{\"newFileNames\":[\"Plan\",\"Other\"],\"fileSuffixChoices\":[\".sli\",\".zip\"]}", "onSave");
        Intent created = answer(new Intent().setData(note));

        assertEquals(Intent.ACTION_CREATE_DOCUMENT, created.getAction());
        assertEquals("Plan.sli", created.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("onSave([" + JSONObject.quote(note.toString()) + "])", await("onSave"));

        // false leaves the content as text; because the document is a .sli, it is stored deflated,
        // as the inflate check below shows.
        page.writeFile(note.toString(), "{\"title\":\"计划\"}", "onWrite", false);
        assertEquals("onWrite(null)", await("onWrite"));
        assertTrue(output.closed);
        assertEquals("{\"title\":\"计划\"}", inflate(output.toByteArray()));

        // The resolver is given the written bytes, so reading back has to undo the compression.
        resolver.registerInputStream(note, new ByteArrayInputStream(output.toByteArray()));
        page.readFile(note.toString(), "onRead");
        assertEquals("onRead(null, " + JSONObject.quote("{\"title\":\"计划\"}") + ")", await("onRead"));
    }

    @Test
    public void cancelledPickersAnswerNullAndAnEmptyList() throws Exception {
        page.select("{}", "onPick");
        assertEquals("*/*", answer(null).getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        assertEquals("onPick(null)", await("onPick"));

        page.save("{}", "onSave");
        // With no names the title is "untitled", and a cancelled save answers an empty list.
        assertEquals("untitled", answer(null).getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("onSave([])", await("onSave"));
    }

    @Test
    public void filesUnderExternalDirKeepTheirFormatByExtension() throws Exception {
        File dir = activity.getExternalFilesDir(null);
        // Starts with the ZIP local header and contains 0xFF, which is not valid UTF-8, so only a
        // byte-exact write keeps it intact.
        byte[] zip = {'P', 'K', 3, 4, 0, (byte) 0xff, 10};
        String zip64 = Base64.encodeToString(zip, Base64.NO_WRAP);

        page.writeFile(new File(dir, "a.txt").getPath(), "plain 文本", "onText", false);
        assertEquals("onText(null)", await("onText"));
        page.writeFile(new File(dir, "b.sli").getPath(), "coded 文本", "onSli", false);
        assertEquals("onSli(null)", await("onSli"));
        page.writeFile(new File(dir, "c.zip").getPath(), zip64, "onZip", false);
        assertEquals("onZip(null)", await("onZip"));
        // true marks the content as Base64 binary, so the .png gets the decoded bytes just as the
        // .zip does.
        page.writeFile(new File(dir, "d.png").getPath(), zip64, "onBin", true);
        assertEquals("onBin(null)", await("onBin"));

        assertEquals("plain 文本", new String(Files.readAllBytes(new File(dir, "a.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("coded 文本", inflate(Files.readAllBytes(new File(dir, "b.sli").toPath())));
        assertArrayEquals(zip, Files.readAllBytes(new File(dir, "c.zip").toPath()));
        assertArrayEquals(zip, Files.readAllBytes(new File(dir, "d.png").toPath()));

        page.readFile(new File(dir, "a.txt").getPath(), "readText");
        assertEquals("readText(null, " + JSONObject.quote("plain 文本") + ")", await("readText"));
        page.readFile(new File(dir, "b.sli").getPath(), "readSli");
        assertEquals("readSli(null, " + JSONObject.quote("coded 文本") + ")", await("readSli"));
        page.readFile(new File(dir, "c.zip").getPath(), "readZip");
        // A .zip is read back as Base64, because its bytes are not text.
        assertEquals("readZip(null, " + JSONObject.quote(zip64) + ")", await("readZip"));
    }

    @Test
    public void missingFilesAnswerTheErrorShape() throws Exception {
        File missing = new File(activity.getExternalFilesDir(null), "gone/x.sli");

        page.readFile(missing.getPath(), "onRead");
        String read = await("onRead");
        // A failed read answers an error message that contains the file name, with null data.
        assertTrue(read, read.matches("onRead\\(\".*x\\.sli.*\", null\\)"));

        page.writeFile(missing.getPath(), "text", "onWrite", false);
        String write = await("onWrite");
        // A failed write answers only the error message.
        assertTrue(write, write.matches("onWrite\\(\".*x\\.sli.*\"\\)"));
    }
}
