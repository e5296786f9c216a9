/*
 * Passes a page's navigation states to WebPageKt.notifyNavigation as a callback. The constructor
 * keeps the menu list state and five mutable states. Each call to i hands those same holders on,
 * whatever argument it receives, then returns o3.x_2.a.
 */
package lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.navigation.WebPageKt;

/**
 * App lambdas over a page's navigation states; kind selects the one that runs. Kind 1 is the
 * navigation notice kept until the page is ready: called with the ready flag, it tells the page of
 * the current menu entry.
 */
public final class NavigationStatesLambda implements B3.c_2 {
    public final State menus;
    public final MutableState currentId;
    public final MutableState currentRoute;
    public final MutableState currentPayload;
    public final MutableState webViewState;
    public final MutableState currentEffect;
    public final int kind;

    public NavigationStatesLambda(State menus, MutableState currentId, MutableState currentRoute,
            MutableState currentPayload, MutableState webViewState, MutableState currentEffect, int kind) {
        this.menus = menus;
        this.currentId = currentId;
        this.currentRoute = currentRoute;
        this.currentPayload = currentPayload;
        this.webViewState = webViewState;
        this.currentEffect = currentEffect;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // The State objects themselves are passed, not their current values, so notifyNavigation
        // sees whatever they hold at the moment of the call.
        WebPageKt.notifyNavigation(this.menus, this.currentId, this.currentRoute, this.currentPayload,
                this.webViewState, this.currentEffect);
        return o3.x_2.a;
    }
}
