/*
 * Process-wide holder for one hidden EditText plus a key dispatcher and an editor-action
 * dispatcher. RegisterListenerTask fills the dispatchers' listener maps and DeferredTask empties
 * them. ensureEditText must be called while a MainActivity is current. It rebuilds the view when
 * the weak reference is cleared or the view belongs to another activity, and it reattaches both
 * dispatchers on every call.
 */
package app.webinterface;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brivolio.slinote.MainActivity;
import com.brivolio.slinote.MyApplication;

import app.lambdas.InitializerLambda;
import app.navigation.NavigationKt;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ImeInputHelper {
    /**
     * Held weakly, so the view can be collected with its activity; ensureEditText recreates it
     * when get() returns null.
     */
    public static WeakReference editTextRef;
    /**
     * Set to true whenever ensureEditText refills an emptied field; this class never sets it back
     * to false.
     */
    public static boolean textReset;
    public static final Handler mainHandler;
    public static final o3.n_2 cachedEditText;
    public static final EditorActionDispatcher editorActionDispatcher;
    public static final KeyListenerDispatcher keyDispatcher;

    static {
        cachedEditText = E3.a_2.Q(new InitializerLambda(8));
        mainHandler = new Handler(Looper.getMainLooper());
        editorActionDispatcher = new EditorActionDispatcher();
        keyDispatcher = new KeyListenerDispatcher();
    }

    /**
     * Returns the shared EditText and creates it on first use, after collection or for a new
     * activity, whose window it must live in. Throws
     * IllegalStateException when there is no current activity. Text watchers added to a collected
     * view are lost, while dispatcher listeners survive.
     */
    public static EditText ensureEditText() {
        MyApplication appInstance = MyApplication.instance;
        MainActivity host = NavigationKt.getMainActivity();
        if (host == null) {
            throw new IllegalStateException("No current activity");
        }
        Reference reference = ImeInputHelper.editTextRef;
        EditText stockTextView;
        if (reference != null) {
            stockTextView = (EditText) reference.get();
        } else {
            stockTextView = null;
        }
        // Reuse requires both a live reference and the current activity as the view's context.
        // After the activity is replaced, the old view fails the identity check and a new one is
        // built for the new host.
        if (stockTextView == null || stockTextView.getContext() != host) {
            // Small, nearly transparent single-line field holding a zero-width space
            stockTextView = new EditText(host);
            stockTextView.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
            stockTextView.setAlpha(0.01f);
            stockTextView.setMaxLines(1);
            stockTextView.setFocusable(true);
            stockTextView.setFocusableInTouchMode(true);
            stockTextView.setCursorVisible(false);
            stockTextView.setInputType(1);
            stockTextView.setText("\u200B");
            stockTextView.setSelection(1);
            ImeInputHelper.editTextRef = new WeakReference<>(stockTextView);
        }
        CharSequence boldSequence = stockTextView.getText();
        // An emptied field is refilled with the one-character placeholder, and the cursor is
        // placed at offset 1, after it.
        if (boldSequence == null || boldSequence.length() == 0) {
            ImeInputHelper.textReset = true;
            stockTextView.setText("\u200B");
            stockTextView.setSelection(1);
        }
        // Both dispatchers are set on every call, so a newly built view receives them. Listeners
        // already in their maps carry over without being registered again.
        stockTextView.setOnKeyListener(ImeInputHelper.keyDispatcher);
        stockTextView.setOnEditorActionListener(ImeInputHelper.editorActionDispatcher);
        return stockTextView;
    }
}
