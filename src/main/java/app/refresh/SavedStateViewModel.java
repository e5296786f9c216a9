/*
 * Holds the first-screen state as StateFlows, each seeded with a default. The constructor opens
 * the private "firstScreen" preferences file and launches LoadSavedStateContinuation in
 * viewModelScope, which overwrites the flows with any stored values. Until that coroutine sets a
 * flow, collectors see the defaults.
 */
package app.refresh;

import app.webinterface.SpaceIcon;
import app.webinterface.FirstScreenCatalog;
import app.webinterface.SpaceRecent;
import app.webinterface.SpaceTitleIconType;

import coroutines.CoroutineBuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.navigation.PagerUtils;

public final class SavedStateViewModel extends ViewModel {
    /**
     * Used both as the seed of _titleState and as the loader's fallback when no title is stored.
     */
    public final String defaultTitle = "笔记";
    public final String defaultView = "outline";
    public final SharedPreferences prefs;
    public final MutableStateFlow _spaceIconState = StateFlowKt.MutableStateFlow(new SpaceIcon());
    /**
     * Each public flow field refers to the same MutableStateFlow as its underscore field, so
     * holders of either field can set values.
     */
    public final MutableStateFlow spaceIconFlow = _spaceIconState;
    public final MutableStateFlow _titleState = StateFlowKt.MutableStateFlow(defaultTitle);
    public final MutableStateFlow titleFlow = _titleState;
    public final MutableStateFlow _titleIconTypeState = StateFlowKt.MutableStateFlow(SpaceTitleIconType.none);
    public final MutableStateFlow titleIconTypeFlow = _titleIconTypeState;
    public final MutableStateFlow _catalogState = StateFlowKt.MutableStateFlow(new FirstScreenCatalog());
    public final MutableStateFlow catalogFlow = _catalogState;
    /**
     * Declared before _recentState because instance initializers run in textual order. It is the
     * one-element seed and also the loader's fallback for a root with no stored list.
     */
    public final List defaultRecent = PagerUtils.singletonList(new SpaceRecent());
    public final MutableStateFlow _recentState = StateFlowKt.MutableStateFlow(defaultRecent);
    public final MutableStateFlow recentFlow = _recentState;
    /**
     * Seeded with defaultView. Unlike the other states it has no second public field.
     */
    public final MutableStateFlow _viewState = StateFlowKt.MutableStateFlow(defaultView);

    public SavedStateViewModel(Context context) {
        // prefs must be assigned before the loader launches, because the loader reads it.
        this.prefs = context.getSharedPreferences("firstScreen", Context.MODE_PRIVATE);
        // Restore the persisted first-screen state in the background.
        CoroutineBuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, new LoadSavedStateContinuation(this, null), 3);
    }
}
