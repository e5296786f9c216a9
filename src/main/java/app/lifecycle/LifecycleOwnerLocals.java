package app.lifecycle;

import N.c1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.lifecycle.w_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Holds the lifecycle-owner local, resolved once when the class loads; the field is never null
 * because every failure path ends in a c1_2 fallback.
 */
public abstract class LifecycleOwnerLocals {

    public static final ProvidableCompositionLocal lifecycleOwner;

    static {
        ProvidableCompositionLocal local;
        Object p2 = null;
        Object m = null;
        try {
            final ClassLoader classLoader = w_2.class.getClassLoader();
            C3.k.b(classLoader);
            // Looked up by name so this class still loads when that class or getter is absent; the
            // resulting failure is caught below.
            final Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            final Annotation[] annotations = method.getAnnotations();
            // The getter is only invoked when it carries no marker annotation
            boolean marked = false;
            for (final Annotation annotation : annotations) {
                if (annotation instanceof kotlin.Deprecated) {
                    marked = true;
                    break;
                }
            }
            if (!marked) {
                final Object invoke = method.invoke(null, new Object[0]);
                if (invoke instanceof ProvidableCompositionLocal) {
                    m = invoke;
                }
            }
        }
        catch (final Throwable t) {
            m = a.a_2.o(t);
        }
        // A failed Result from the catch is dropped, leaving null so the fallback is used.
        if (!(m instanceof kotlin.Result.Failure)) {
            p2 = m;
        }
        local = (ProvidableCompositionLocal) p2;
        // Null covers a marked getter, a result of another type and any caught failure.
        if (local == null) {
            final A2.a_2 fallback = new A2.a_2(4);
            local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(fallback);
        }
        lifecycleOwner = local;
    }
}
