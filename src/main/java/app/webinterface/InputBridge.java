/*
 * Holds a callbacks map and static helpers that build an EditorInfo from a web field's JSON
 * attributes and apply it to the shared proxy EditText. createEditorInfo maps textInputType and
 * enterKeyType codes to a keyboard layout and action button. focusAndApply resets the proxy and
 * posts that info to the main handler. addListener and removeListener hand their work to tasks on
 * the main looper.
 */
package app.webinterface;

import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.animation.TouchInterceptWebView;

// 根据网页输入框属性配置原生输入法
public final class InputBridge {
    public final LinkedHashMap callbacks;

    public InputBridge(final int mode) {
        switch (mode) {
            case 2:
                // 按访问顺序排列
                this.callbacks = new LinkedHashMap<>(0, 0.75F, true);
                return;
            // Any mode other than 2 keeps insertion order.
            default:
                this.callbacks = new LinkedHashMap<>();
                return;
        }
    }

    public InputBridge(final j2.m_2 body) {
        this.callbacks = p3.x_2.u(body.a);
    }

    public static EditorInfo createEditorInfo(JSONObject info /* 解析属性 */) {
        EditorInfo editorInfo = new EditorInfo();

        // 默认参数
        if (info == null) {
            // Null info gives a text keyboard with IME_ACTION_NONE. An object lacking enterKeyType
            // differs: it gets 0 and so IME_ACTION_UNSPECIFIED.
            editorInfo.inputType = InputType.TYPE_CLASS_TEXT;
            editorInfo.imeOptions = EditorInfo.IME_ACTION_NONE;
            return editorInfo;
        }

        // 1. 解析输入框类型（控制键盘布局）
        int textInputType = info.optInt("textInputType", 0);
        int inputType;

        // optInt gives 0 for a missing key, and 0, 1 and any unlisted code fall to the default
        // text keyboard; 6 and 8 both give the URI variation.
        switch (textInputType) {
            case -1:
                // 无内容类型
                inputType = InputType.TYPE_NULL;
                break;
            case 2:
                // 纯数字键盘
                inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case 3:
                // 电话号码键盘
                inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case 4:
                // 日期时间键盘
                inputType = InputType.TYPE_CLASS_DATETIME;
                break;
            case 5:
                // 邮箱地址
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 6:
            case 8:
                // URL
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 7:
                // 可见密码
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                break;
            default : // 默认文本键盘
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
        }
        editorInfo.inputType = inputType;

        // 2. 解析回车键类型（控制键盘右下角按钮）
        int enterKeyType = info.optInt("enterKeyType", 0);
        int imeOptions;

        // Code 1 and unlisted codes such as 9 give IME_ACTION_NONE, which EditorActionListener
        // maps to NEWLINE when Enter is pressed.
        switch (enterKeyType) {
            case 0:
                imeOptions = EditorInfo.IME_ACTION_UNSPECIFIED;
                break;
            case 2:
                imeOptions = EditorInfo.IME_ACTION_GO;
                break;
            case 3:
                imeOptions = EditorInfo.IME_ACTION_SEARCH;
                break;
            case 4:
                imeOptions = EditorInfo.IME_ACTION_SEND;
                break;
            case 5:
                imeOptions = EditorInfo.IME_ACTION_NEXT;
                break;
            case 6:
                imeOptions = EditorInfo.IME_ACTION_DONE;
                break;
            case 7:
                imeOptions = EditorInfo.IME_ACTION_PREVIOUS;
                break;
            default: // 其他：无操作按钮
                imeOptions = EditorInfo.IME_ACTION_NONE;
                break;
        }
        editorInfo.imeOptions = imeOptions;

        return editorInfo;
    }

    public static void focusAndApply(View view, EditorInfo editorInfo /* 解析属性 */, Boolean preferInputFocus) {
        // This branch posts C0.B_2 with the view and returns, leaving the proxy text and the
        // EditorInfo untouched.
        if (C3.k.a(preferInputFocus, Boolean.TRUE)) {
            view.post(new C0.B_2(3, view));
            return;
        }
        EditText ensureEditText = ImeInputHelper.ensureEditText();
        // The flag must be set before setText. Otherwise EditTextWatcher would report the replaced
        // old text through onTextInput as a deletion of its length.
        ImeInputHelper.textReset = true;
        ensureEditText.setText("\u200B");
        // Selection 1 places the cursor after the zero-width space, so the next Backspace has a
        // character to delete.
        ensureEditText.setSelection(1);
        // The EditorInfo is applied later, from a task on ImeInputHelper.mainHandler.
        ImeInputHelper.mainHandler.post(new C0.B_2(2, editorInfo));
    }

    public void addListener(final TouchInterceptWebView webView, final ImeEventType actionType, final String id, final InputCallback callback) {
        C3.k.e(id, "id");
        // Registration runs in a posted main-looper task, so the listener is not in place when
        // this returns.
        new Handler(Looper.getMainLooper()).post(new RegisterListenerTask(actionType, this, id, callback));
    }

    public void removeListener(final TouchInterceptWebView webView, final ImeEventType actionType, final String id) {
        C3.k.e(id, "id");
        // Removal is deferred the same way, through a DeferredTask with code 0.
        new Handler(Looper.getMainLooper()).post(new DeferredTask(actionType, this, id, 0));
    }
}
