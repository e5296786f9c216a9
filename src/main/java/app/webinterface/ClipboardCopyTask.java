/*
 * Runs a coroutine body once: it parses a JSON string into a string-to-string map and hands that
 * map, with a callback named after a script function, to a deferred action on the main activity. a
 * copies the task's captured key, owner and name under a new completion, h runs that copy at once,
 * and k does the work. Any exception while parsing or starting the action is reported back to the
 * page. It does this by posting a call to the same named function, with the exception message as
 * its argument.
 */
package app.webinterface;

import app.navigation.NavigationKt;
import app.ui.jobs.DeferredAction;
import com.brivolio.slinote.MainActivity;
import com.brivolio.slinote.MyApplication;

import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;

public final class ClipboardCopyTask extends u3.j_2 implements B3.e_2 {
    public final String key;
    public final WebInterface owner;
    public final String name;

    public ClipboardCopyTask(WebInterface owner, String key, String name, s3.c_2 completion) {
        super(2, completion);
        this.key = key;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final s3.c_2 a(Object value, s3.c_2 completion) {
        WebInterface owner = this.owner;
        String name = this.name;
        return new ClipboardCopyTask(owner, this.key, name, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // h never suspends: it builds a new task for this scope and runs its body right away with
        // the unit value.
        ClipboardCopyTask task = (ClipboardCopyTask) this.a((N3.y_2) scope, (s3.c_2) completion);
        Object unit = o3.x_2.a;
        task.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        String name = this.name;
        WebInterface owner = this.owner;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(result);

        try {
            i4.c_2 json = WebInterface.json;
            String key = this.key;
            json.getClass();
            h4.c0_2 stringSerializer;
            // The key text must be a JSON object whose keys and values both decode with the string
            // serializer; anything else throws and lands in the catch block.
            Map record = (Map) json.b(new h4.G_2(stringSerializer = h4.c0_2.a, stringSerializer), key);
            WebBridge bridge = owner.webBridge;
            JsCallback callback = new JsCallback(name, owner, 11);
            bridge.getClass();
            C3.k.e(record, "record");
            MyApplication application = MyApplication.instance;
            MainActivity activity = NavigationKt.getMainActivity();
            // With no activity the callback gets an error message, which says no Activity is
            // available to request clipboard permission, instead of the action running.
            if(activity == null) {
                callback.invoke("当前无可用Activity，无法申请剪贴板权限");
            } else {
                (new DeferredAction(activity, record, callback, 2)).invoke();
            }
        } catch (Exception e) {
            // The message is quoted so it forms a valid script string: name "onCopy" and message
            // bad input give onCopy("bad input").
            String script = name + '(' + JSONObject.quote(e.getMessage()) + ')';
            // The script is posted to the owner's handler rather than run on the coroutine's
            // thread.
            owner.handler.post(new EvaluateScriptRunnable(owner, script, 24));
        }

        return o3.x_2.a;
    }
}
