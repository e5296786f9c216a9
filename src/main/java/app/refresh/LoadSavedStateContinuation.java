/*
 * Coroutine body that restores a SavedStateViewModel's flows from its SharedPreferences, in this
 * order: space icon, title, title icon type, catalog, view, then recents. Each optional key is
 * read as a string. JSON values are decoded with kotlinx.serialization, and the icon type is
 * parsed by enum name. Any decode or parse exception is swallowed, so that flow keeps its initial
 * default. The body has no suspension points, so one invokeSuspend call runs it to the end.
 */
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

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadSavedStateContinuation extends SuspendLambda implements TwoArgFunction {
    public final SavedStateViewModel viewModel;

    public LoadSavedStateContinuation(SavedStateViewModel savedStateViewModel, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.viewModel = savedStateViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // The scope argument is ignored. The new instance only shares the view model, because the
        // body needs no scope.
        return new LoadSavedStateContinuation(this.viewModel, coroutineContinuation);
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // Builds a fresh instance with the continuation and runs it once with Unit as the resume
        // value.
        return ((LoadSavedStateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SavedStateViewModel savedStateViewModel;
        String title;
        String view;
        String recentJson;
        ComposeRuntime.throwOnFailure(obj);
        savedStateViewModel = this.viewModel;
        String spaceIconJson = savedStateViewModel.prefs.getString("spaceIcon", null);
        if (spaceIconJson != null) {
            try {
                // Malformed JSON, or JSON that does not fit SpaceIcon, throws here and leaves the
                // default SpaceIcon in place.
                SpaceIcon spaceIcon = (SpaceIcon) Json.Default.decodeFromString(SpaceIcon.Companion.serializer(), spaceIconJson);
                savedStateViewModel._spaceIconState.setValue(spaceIcon);
            } catch (Exception unused) {
            }
        }
        // getString returns defaultTitle when the key is absent. The null check below still falls
        // back to it, so the title flow never receives null.
        String storedTitle = savedStateViewModel.prefs.getString("spaceTitle", savedStateViewModel.defaultTitle);
        if (storedTitle != null) {
            title = storedTitle;
        } else {
            title = savedStateViewModel.defaultTitle;
        }
        savedStateViewModel._titleState.setValue(title);
        String iconTypeName = savedStateViewModel.prefs.getString("spaceTitleIconType", null);
        if (iconTypeName != null) {
            try {
                // valueOf throws for any stored name that is not a constant, so the flow keeps
                // SpaceTitleIconType.none.
                SpaceTitleIconType valueOf = SpaceTitleIconType.valueOf(iconTypeName);
                savedStateViewModel._titleIconTypeState.setValue(valueOf);
            } catch (Exception unused2) {
            }
        }
        String catalogJson = savedStateViewModel.prefs.getString("catalog", null);
        if (catalogJson != null) {
            try {
                FirstScreenCatalog firstScreenCatalog = (FirstScreenCatalog) Json.Default.decodeFromString(FirstScreenCatalog.Companion.serializer(), catalogJson);
                savedStateViewModel._catalogState.setValue(firstScreenCatalog);
            } catch (Exception unused3) {
            }
        }
        // Same fallback as the title: an absent or null value gives defaultView.
        String storedView = savedStateViewModel.prefs.getString("view", savedStateViewModel.defaultView);
        if (storedView != null) {
            view = storedView;
        } else {
            view = savedStateViewModel.defaultView;
        }
        savedStateViewModel._viewState.setValue(view);
        String rootId = savedStateViewModel.prefs.getString("currentRootId", null);
        // Recents load only when both currentRootId and recent are stored. If either is missing,
        // the recents flow keeps defaultRecent.
        if (rootId != null && (recentJson = savedStateViewModel.prefs.getString("recent", null)) != null) {
            try {
                // The stored value maps root ids to lists of SpaceRecent. For example, {"a":[…]}
                // with currentRootId "b" finds no list and sets defaultRecent. A decode failure
                // leaves the flow unchanged.
                Map map = (Map) ComposeRuntime.createJson(new JsonConfig(4)).decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(SpaceRecent.Companion.serializer())), recentJson);
                MutableStateFlow recentState = savedStateViewModel._recentState;
                List list = (List) map.get(rootId);
                // A root with no entry in the map gets defaultRecent rather than an empty list.
                if (list == null) {
                    list = savedStateViewModel.defaultRecent;
                }
                recentState.setValue(list);
            } catch (Exception unused4) {
            }
        }
        return Unit.INSTANCE;
    }
}
