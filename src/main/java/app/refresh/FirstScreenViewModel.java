package app.refresh;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.webinterface.DialogParams;

/**
 * Holds the dialog parameters shown on the first screen. The field and its alias point to one
 * flow, so a write through either is seen through both.
 */
public final class FirstScreenViewModel extends ViewModel {
    public final MutableStateFlow _spaceIcon;
    public final MutableStateFlow spaceIcon;

    public FirstScreenViewModel() {
        // Starts as null. Consumers must treat null as "nothing to show".
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this._spaceIcon = mutableStateFlow;
        this.spaceIcon = mutableStateFlow;
    }

    /**
     * Re-sets the current value as a copy, then starts the refresh coroutine. A null value stays
     * null.
     */
    public static void refreshState(FirstScreenViewModel viewModel) {
        MutableStateFlow stateFlowImpl = viewModel._spaceIcon;
        DialogParams dialogParams = (DialogParams) stateFlowImpl.getValue();
        stateFlowImpl.setValue(dialogParams != null ? DialogParams.copy$default(dialogParams, 2095103) : null);
        // Runs in viewModelScope, so the refresh is cancelled when the ViewModel is cleared.
        CoroutineBuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new ClearDialogCoroutine(viewModel, null), 3);
    }
}
