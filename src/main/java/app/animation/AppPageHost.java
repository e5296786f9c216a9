/*
 * Composes the page host: AppPageContent fetches a MenuViewModel once from the navigation state,
 * turns its menus and the view model's dialog into State objects, reads a Context and
 * navController through composer.j, and runs PageContentComposable with a PageCallback for the
 * view model given through appViewModelLocal. notifyCallbacks is a separate helper that hands one
 * Integer to each callback in a map.
 */
package app.animation;

import android.content.Context;

import androidx.compose.runtime.State;

import app.document.PageCallback;
import app.navigation.WebPageKt;
import app.refresh.FirstScreenViewModel;
import navigator.MenuViewModel;
import navigator.NavigatorLambda;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Entry point of the page host. Provides the view model to the composition
 * through {@link #appViewModelLocal} and renders {@link PageContentComposable}.
 */
public abstract class AppPageHost {
    /**
     * Built once in the static block from NavigatorLambda(6); AppPageContent supplies a
     * per-view-model value through its a method.
     */
    public static final N.C_2 appViewModelLocal;

    static {
        NavigatorLambda defaultFactory = new NavigatorLambda(6);
        appViewModelLocal = new N.C_2(defaultFactory);
    }

    public static final void AppPageContent(FirstScreenViewModel appViewModel, N.s_2 composer, int changed) {
        composer.b0(2113615825);
        // Example: changed = 0 with h false gives dirty = 2, so S gets false as its second
        // argument; with h true, dirty = 6 and it gets true.
        int dirty = (composer.h(appViewModel) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object spaceIcon = composer.P();
            Object empty = N.n_2.a;
            // Only the first pass, when the slot still holds N.n_2.a, calls getNavigationState; k0
            // stores the result so later passes reuse the same MenuViewModel.
            if (spaceIcon == empty) {
                spaceIcon = WebPageKt.getNavigationState();
                composer.k0(spaceIcon);
            }
            // Despite its name this holds the menus list and becomes PageContentComposable.items,
            // while spaceIcon1 becomes its dialog state.
            State dialogState = t4.d_2.R(((MenuViewModel) spaceIcon).menus, composer);
            Context context = (Context) composer.j(C0.Y_2.b);
            W0.c_2 navController = (W0.c_2) composer.j(C0.t0_2.h);
            State spaceIcon1 = N.t_2.l(appViewModel.dialog, composer);
            boolean changedInstance = composer.h(appViewModel);
            Object rememberedValue = composer.P();
            // Rebuilt whenever a different appViewModel instance arrives.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new PageCallback(4, appViewModel);
                composer.k0(rememberedValue);
            }
            B3.c_2 themeLambda = (B3.c_2) rememberedValue;
            N.t_2.a(AppPageHost.appViewModelLocal.a(themeLambda),
                    V.k.c(1374129297,
                            new PageContentComposable(context, navController, spaceIcon1, appViewModel, dialogState),
                            composer),
                    composer, 56);
        } else {
            composer.V();
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            // Passes the caller's original changed value, not dirty.
            scope.updateScope(new A.l_2(changed, 17, appViewModel));
        }
    }

    /**
     * Invokes every non-null callback in {@code map} with {@code value},
     * catching exceptions per callback so one failure does not break the rest.
     */
    public static final void notifyCallbacks(LinkedHashMap map, Integer value) {
        // Runs in insertion order; next() sits outside the try, so callbacks must not add or
        // remove entries, and an Error from a callback is not an Exception and still ends the
        // loop.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            B3.c_2 invoker = (B3.c_2) entry.getValue();
            if (invoker != null) {
                try {
                    invoker.i(value);
                } catch (Exception ignored) {}
            }
        }
    }
}
