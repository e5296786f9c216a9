package app.refresh;

import config.JsonConfig;

import app.functions.TwoArgFunction;

import app.webinterface.SpaceIcon;
import app.webinterface.FirstScreenCatalog;
import app.webinterface.SpaceRecent;
import app.webinterface.SpaceTitleIconType;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import support.ComposeRuntime;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.Json;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Restores the first-screen state from SharedPreferences into the view model's flows. It runs
 * straight through without suspending.
 */
public final class LoadSavedStateContinuation extends SuspendLambda implements TwoArgFunction {
    public final SavedStateViewModel viewModel;

    public LoadSavedStateContinuation(SavedStateViewModel savedStateViewModel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = savedStateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // Each start gets a fresh instance bound to the same view model, so no state carries over
        // between runs.
        return new LoadSavedStateContinuation(this.viewModel, coroutineContinuation);
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        return ((LoadSavedStateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SavedStateViewModel savedStateViewModel;
        String string;
        String string2;
        String string3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of starting normally.
        ComposeRuntime.throwOnFailure(obj);
        savedStateViewModel = this.viewModel;
        // Each key is restored on its own. A missing or undecodable value leaves that flow at its
        // initial default, and the remaining keys still load.
        String string4 = savedStateViewModel.prefs.getString("spaceIcon", null);
        if (string4 != null) {
            try {
                SpaceIcon spaceIcon = (SpaceIcon) Json.Default.decodeFromString(SpaceIcon.Companion.serializer(), string4);
                savedStateViewModel._spaceIconState.setValue(spaceIcon);
            } catch (Exception unused) {
            }
        }
        // Falls back to defaultTitle both when the key is absent and when the stored value is
        // null.
        String string5 = savedStateViewModel.prefs.getString("spaceTitle", savedStateViewModel.defaultTitle);
        if (string5 != null) {
            string = string5;
        } else {
            string = savedStateViewModel.defaultTitle;
        }
        savedStateViewModel._titleState.setValue(string);
        String string6 = savedStateViewModel.prefs.getString("spaceTitleIconType", null);
        if (string6 != null) {
            try {
                // valueOf throws for a stored name that matches no constant. The exception is
                // swallowed, so the icon type stays none.
                SpaceTitleIconType valueOf = SpaceTitleIconType.valueOf(string6);
                savedStateViewModel._titleIconTypeState.setValue(valueOf);
            } catch (Exception unused2) {
            }
        }
        String string7 = savedStateViewModel.prefs.getString("catalog", null);
        if (string7 != null) {
            try {
                FirstScreenCatalog firstScreenCatalog = (FirstScreenCatalog) Json.Default.decodeFromString(FirstScreenCatalog.Companion.serializer(), string7);
                savedStateViewModel._catalogState.setValue(firstScreenCatalog);
            } catch (Exception unused3) {
            }
        }
        // Same fallback rule as the title, using defaultView.
        String string8 = savedStateViewModel.prefs.getString("view", savedStateViewModel.defaultView);
        if (string8 != null) {
            string2 = string8;
        } else {
            string2 = savedStateViewModel.defaultView;
        }
        savedStateViewModel._viewState.setValue(string2);
        String string9 = savedStateViewModel.prefs.getString("currentRootId", null);
        // Recents load only when both currentRootId and recent are stored. If either is missing,
        // the recents flow keeps defaultCatalog.
        if (string9 != null && (string3 = savedStateViewModel.prefs.getString("recent", null)) != null) {
            try {
                // The stored value is a map from root id to that root's list of recent entries.
                Map map = (Map) ComposeRuntime.createJson(new JsonConfig(4)).decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(SpaceRecent.Companion.serializer())), string3);
                MutableStateFlow stateFlowImpl6 = savedStateViewModel._recentState;
                List list = (List) map.get(string9);
                // A root with no entry in the map gets defaultCatalog rather than an empty list.
                if (list == null) {
                    list = savedStateViewModel.defaultCatalog;
                }
                stateFlowImpl6.setValue(list);
            } catch (Exception unused4) {
            }
        }
        return Unit.INSTANCE;
    }
}
