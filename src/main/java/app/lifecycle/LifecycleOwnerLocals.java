package app.lifecycle;

import N.c1_2;
import N.p0_2;

import androidx.lifecycle.w_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Holds the lifecycle-owner local, resolved once when the class loads; the field is never null
 * because every failure path ends in a c1_2 fallback.
 */
public abstract class LifecycleOwnerLocals {

    public static final p0_2 lifecycleOwner;

    static {
        p0_2 local;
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
                if (annotation instanceof o3.c_2) {
                    marked = true;
                    break;
                }
            }
            if (!marked) {
                final Object invoke = method.invoke(null, new Object[0]);
                if (invoke instanceof p0_2) {
                    m = invoke;
                }
            }
        }
        catch (final Throwable t) {
            m = a.a_2.o(t);
        }
        // An o3.k result from the catch is dropped, leaving null so the fallback is used.
        if (!(m instanceof o3.k)) {
            p2 = m;
        }
        local = (p0_2) p2;
        // Null covers a marked getter, a non-p0_2 result and any caught failure.
        if (local == null) {
            final A2.a_2 fallback = new A2.a_2(4);
            local = new c1_2(fallback);
        }
        lifecycleOwner = local;
    }
}
