/*
 * Runs the body that AppPageHost hands to the appViewModelLocal provider: it registers one effect
 * keyed on context and navController and a DeferredAction keyed on the dialog state, view model
 * and context, then emits one layout node holding every item of the menu list followed by a header
 * card built from the dialog params. Each value built from captured fields is cached in the
 * composer and rebuilt when one of its inputs reports a change.
 */
package app.animation;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.NavigationKt;
import app.refresh.FirstScreenViewModel;
import app.ui.jobs.DeferredAction;
import app.webinterface.DialogParams;
import app.webinterface.NavigationContent;
import navigator.AppDefaults;
import navigator.NavigateItem;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content of the page host: registers the effects, draws every
 * navigate item in a box and shows the header card for the first selected item.
 */
public final class PageContentComposable implements B3.e_2 {
    public final Context context;
    public final W0.c_2 navController;
    /**
     * Dialog params from FirstScreenViewModel.dialog, as supplied by AppPageContent; the value may
     * be null.
     */
    public final State state;
    public final FirstScreenViewModel viewModel;
    /**
     * The MenuViewModel menus, read as a List of NavigateItem.
     */
    public final State items;

    public PageContentComposable(Context context, W0.c_2 navController, State state,
            FirstScreenViewModel viewModel, State items) {
        this.context = context;
        this.navController = navController;
        this.state = state;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object h(Object value1, Object value2) {
        N.s_2 composer = (N.s_2) value1;
        int changed = (Integer) value2;
        // When S returns false the body is skipped and only composer.V() runs; Unit is returned
        // either way.
        boolean shouldExecute = composer.S(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            W0.c_2 navController = this.navController;
            // The non-short-circuit | evaluates every check, so each input is tested on each pass
            // even when an earlier one already changed.
            boolean themeInvalid = contextChanged | composer.f(navController);
            Object updatedTheme = composer.P();
            Object empty = N.n_2.a;
            if (themeInvalid || updatedTheme == empty) {
                updatedTheme = new w.x0(4, context, navController);
                composer.k0(updatedTheme);
            }
            N.t_2.c(unit, (B3.c_2) updatedTheme, composer);
            State state = this.state;
            boolean stateChanged = composer.f(state);
            FirstScreenViewModel viewModel = this.viewModel;
            boolean effectInvalid = stateChanged | composer.h(viewModel) | composer.h(context);
            Object effectAction = composer.P();
            if (effectInvalid || effectAction == empty) {
                // Rebuilt when the dialog state, view model or context changes, and k0 replaces
                // the cached instance.
                effectAction = new DeferredAction(viewModel, context, state);
                composer.k0(effectAction);
            }
            a.a_2.a(false, (Function0) effectAction, composer, 0);
            A.z_2 fillModifier = A.a0_2.c;
            z0.E_2 measurePolicy = A.n_2.d(b0.b_2.a, false);
            // The hash of composer.T, localMap and modifier are computed before d0 and then passed
            // to the N.t_2 calls below together with B0.g_2 entries.
            int hashCode = Long.hashCode(composer.T);
            N.m0_2 localMap = composer.l();
            b0.m_2 modifier = a.a_2.G(composer, fillModifier);
            B0.h_2.O.getClass();
            B0.D_2 nodeFactory = B0.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            N.t_2.A(B0.g_2.e, composer, measurePolicy);
            N.t_2.A(B0.g_2.d, composer, localMap);
            N.t_2.s(composer, hashCode, B0.g_2.f);
            N.t_2.w(composer, B0.g_2.g);
            N.t_2.A(B0.g_2.c, composer, modifier);
            composer.a0(-1066245332);
            // Items are drawn in list order between a0 and p(false); an empty list draws no items,
            // but the header card below is still drawn.
            Iterator iterator = ((List) items.getValue()).iterator();
            while (iterator.hasNext()) {
                NavigationKt.drawNavigateItem((NavigateItem) iterator.next(), composer, 0);
            }
            composer.p(false);
            // Read from the shared AppDefaults.state.history on every run of this body rather than
            // from a composer slot.
            NavigateItem topItem = (NavigateItem) p3.l_2.P(AppDefaults.state.history);
            DialogParams params = (DialogParams) state.getValue();
            // With no dialog params yet, a default instance with Boolean.FALSE as its twelfth
            // argument and all other object arguments null is used, so headerCard always gets a
            // non-null value.
            if (params == null) {
                params = new DialogParams(null, null, null, null, null, null, null, null, null, null, null,
                        Boolean.FALSE, null, null, null, null, null, null, null, null, 2095103);
            }
            boolean viewModelChanged = composer.h(viewModel);
            Object headerAction = composer.P();
            if (viewModelChanged || headerAction == empty) {
                headerAction = new D.b_2(22, viewModel);
                composer.k0(headerAction);
            }
            NavigationContent.headerCard(params, topItem, (B3.a_2) headerAction, composer, 0);
            // Comes after the header card, so the card is emitted after every item and before this
            // node's work ends.
            composer.p(true);
            return unit;
        }
        composer.V();
        return unit;
    }
}
