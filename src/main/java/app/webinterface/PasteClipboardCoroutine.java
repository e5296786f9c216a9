/*
 * Coroutine body that starts an ActionTask for the main activity with a JsCallbackHandler bound to
 * the callback script. Failures go back to the page by calling that script. It never suspends: k
 * does its work and returns o3.x_2.a.
 */
package app.webinterface;

import com.brivolio.slinote.MainActivity;
import com.brivolio.slinote.MyApplication;

import org.json.JSONObject;

import app.bootstrap.ActionTask;
import app.navigation.NavigationKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PasteClipboardCoroutine extends u3.j_2 implements B3.e_2 {
    public final WebInterface holder;
    public final String script;

    public PasteClipboardCoroutine(final WebInterface holder, final String script, final s3.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.script = script;
    }

    @Override
    public final s3.c_2 a(final Object o, final s3.c_2 completion) {
        return new PasteClipboardCoroutine(this.holder, this.script, completion);
    }

    @Override
    public final Object h(final Object o, final Object o1) {
        // Builds a fresh coroutine for the completion and runs its body at once with o3.x_2.a.
        final PasteClipboardCoroutine coroutine = (PasteClipboardCoroutine) this.a((N3.y_2) o, (s3.c_2) o1);
        final Object unit = o3.x_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(final Object o) {
        final String $script = this.script;
        final WebInterface holder = this.holder;
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(o);
        try {
            final WebBridge bridge = holder.webBridge;
            final JsCallbackHandler jsCallbackHandler = new JsCallbackHandler($script, holder, 1);
            bridge.getClass();
            final MyApplication application = MyApplication.instance;
            final MainActivity mainActivity = NavigationKt.getMainActivity();
            // Without an activity, the handler gets an error message saying no Activity is
            // available to request clipboard permission, and the task is not started.
            if (mainActivity == null) {
                jsCallbackHandler.h("当前无可用Activity，无法申请剪贴板权限", null);
            }
            else {
                new ActionTask(2, mainActivity, jsCallbackHandler).invoke();
            }
        }
        catch (final Exception ex) {
            // Calls the script as a function with the quoted message and null, so script cb with
            // message boom gives cb("boom", null). The call is posted to the WebView.
            final String string = $script + "(" + JSONObject.quote(ex.getMessage()) + ", null)";
            holder.handler.post(new EvalJsRunnable(holder, string, 29));
        }
        return o3.x_2.a;
    }
}
