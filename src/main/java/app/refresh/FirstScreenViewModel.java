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
    public final MutableStateFlow _dialog;
    public final MutableStateFlow dialog;

    public FirstScreenViewModel() {
        // Starts as null. Consumers must treat null as "nothing to show".
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this._dialog = mutableStateFlow;
        this.dialog = mutableStateFlow;
    }

    /**
     * Re-sets the current value as a copy with visible false, then starts the coroutine that clears
     * it. A null value stays null.
     */
    public static void hideDialog(FirstScreenViewModel viewModel) {
        MutableStateFlow stateFlowImpl = viewModel._dialog;
        DialogParams dialogParams = (DialogParams) stateFlowImpl.getValue();
        stateFlowImpl.setValue(dialogParams != null ? DialogParams.copy$default(dialogParams, 2095103) : null);
        // Runs in viewModelScope, so the clearing is cancelled when the ViewModel is cleared.
        CoroutineBuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new ClearDialogCoroutine(viewModel, null), 3);
    }
}
