/*
 * Keeps an EditText proxy seeded with a zero-width space and turns its edits into InputCallback
 * events. onTextChanged reports inserted text and deletion counts, and afterTextChanged puts the
 * placeholder back. The two share ImeInputHelper.textReset, which marks programmatic resets so
 * they aren't reported.
 */
package app.webinterface;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
    public final InputCallback callback;

    public final EditText proxy;

    public EditTextWatcher(final InputCallback callback, final EditText proxy) {
        this.callback = callback;
        this.proxy = proxy;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        if (editable != null) {
            // When the placeholder itself is deleted the buffer empties. The flag is raised before
            // setText so onTextChanged skips the reset, and selection 1 puts the cursor after the
            // placeholder.
            if (editable.toString().length() == 0) {
                ImeInputHelper.textReset = true;
                this.proxy.setText("\u200B");
                this.proxy.setSelection(1);
            }
            // Past 1000 characters, say 1001, the buffer is reset the same way and everything
            // typed so far is dropped.
            if (editable.toString().length() > 1000) {
                ImeInputHelper.textReset = true;
                this.proxy.setText("\u200B");
                this.proxy.setSelection(1);
            }
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // A change caused by a reset is not reported. A task is posted to the main looper 100 ms
        // later and the method returns.
        if (ImeInputHelper.textReset) {
            new Handler(Looper.getMainLooper()).postDelayed(new C0.n_2(2), 100L);
            return;
        }
        String strip = "";
        String typed = "";
        // n3 characters were inserted at offset n, so subSequence(n, n + n3) is the new text; with
        // n3 of 0, typed stays empty.
        if (n3 > 0) {
            CharSequence charSequence2 = charSequence;
            if (charSequence2 != null) {
                charSequence2 = charSequence2.subSequence(n, n3 + n);
            }
            typed = String.valueOf(charSequence2);
        }
        typed = typed.toString();
        if (typed != null) {
            strip = K3.q_2.a0(typed, "\u200B", "");
        }
        // Fires for pure deletions too: Backspace over the placeholder gives n2 = 1 and an empty
        // strip, reported as onTextInput(1, "").
        if (strip.length() > 0 || n2 > 0) {
            final Integer deleted = n2;
            this.callback.onTextInput(deleted, strip);
        }
        // When the K3 check on strip and a newline passes, an Enter key-down is dispatched with
        // action id 1, which is EditorInfo.IME_ACTION_NONE.
        if (K3.j_2.j0(strip, '\n')) {
            final KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
            final EditText ensureEditText = ImeInputHelper.ensureEditText();
            ImeInputHelper.editorActionDispatcher.onEditorAction(ensureEditText, 1, keyEvent);
        }
    }
}
