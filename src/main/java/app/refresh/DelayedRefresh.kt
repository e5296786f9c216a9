package app.refresh

import kotlinx.coroutines.delay

suspend fun FirstScreenViewModel.clearDialogAfterDelay() {
    // Waits 300 ms before clearing the dialog to null.
    delay(300)
    _dialog.value = null
}
