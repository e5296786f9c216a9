package app.refresh

import kotlinx.coroutines.delay

suspend fun FirstScreenViewModel.delayedRefresh() {
    // Waits 300 ms before clearing the space icon state to null.
    delay(300)
    _spaceIcon.value = null
}
