/*
 * Lists the files under the app's external files directory and delivers the list to a
 * WebViewEventDispatcher. k runs to the end without suspending and invokes the dispatcher exactly
 * once. On success it sends ElectronResult(1, files); it sends a no-argument ElectronResult when
 * the directory is unavailable or anything throws.
 */
package app.webinterface;

import app.document.DocumentUtilsKt;
import app.files.ElectronResult;
import app.navigation.NavigationKt;
import com.brivolio.slinote.MyApplication;
import java.io.File;
import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ListFilesCoroutine extends u3.j_2 implements B3.e_2 {
    public final WebViewEventDispatcher dispatcher;

    public ListFilesCoroutine(WebViewEventDispatcher dispatcher, s3.c_2 completion) {
        super(2, completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final s3.c_2 a(Object value, s3.c_2 completion) {
        return new ListFilesCoroutine(this.dispatcher, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // h builds a fresh instance bound to the given completion through a and runs its body
        // immediately, so no state carries over between calls.
        return ((ListFilesCoroutine)this.a(((N3.y_2)scope), ((s3.c_2)completion))).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object result) {
        Object unit = o3.x_2.a;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(result);
        try {
            MyApplication application = MyApplication.instance;
            File externalFilesDir = NavigationKt.getApplicationInstance().getExternalFilesDir(null);
            // getExternalFilesDir returns null when shared storage is unavailable, and that case
            // gets the same no-argument result as an exception.
            if(externalFilesDir == null) {
                this.dispatcher.invoke(new ElectronResult<>());
                return unit;
            }
            String absolutePath = externalFilesDir.getAbsolutePath();
            ArrayList files = new ArrayList();
            // absolutePath is passed as both the first and the third argument, and files is
            // dispatched in whatever state that call leaves it.
            DocumentUtilsKt.listFilesRecursive(absolutePath, files, absolutePath);
            this.dispatcher.invoke(new ElectronResult<>(1, files));
            return unit;
        }
        catch(Exception ignored) {
            this.dispatcher.invoke(new ElectronResult<>());
            return unit;
        }
    }
}
