// Stands for androidx.activity.EdgeToEdgeImpl (the edge-to-edge implementation picked by enableEdgeToEdge).
package support;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class EdgeToEdgeImpl {
    /** The library's implementation object (its classes are private to androidx.activity). */
    private final Object impl;

    /** Creates the library implementation of the given class name. */
    protected EdgeToEdgeImpl(String className) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each call looks the method up by name on the library's EdgeToEdgeImpl and invokes it on
     * impl; an exception thrown inside the library method arrives wrapped in
     * InvocationTargetException and so leaves as IllegalStateException, which a direct call would
     * not do.
     */
    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(impl, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the system bar colours and the decor-fits flag. */
    public void setUp(edgetoedge.SystemBarStyle statusBarStyle, edgetoedge.SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** Lets the window draw into the display cutout. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    /** Lays the window's content out behind the system bars. */
    public static void configureWindow(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
