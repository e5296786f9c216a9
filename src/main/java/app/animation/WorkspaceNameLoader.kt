package app.animation

import androidx.compose.runtime.MutableState
import app.webinterface.LoadCatalogJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigator.NavigateItem

/**
 * For the workspace route, loads the project name once and hands it to the pending callback.
 */
suspend fun workspaceNameLoader(
    navigateItem: NavigateItem,
    projectIdState: MutableState<String?>,
    animateEndState: MutableState<((String) -> Unit)?>
) {
    // Runs once per project: after the first load projectIdState is non-null, so later calls skip
    // the load.
    if (
        navigateItem.route == "workspace" &&
        projectIdState.value == null
    ) {
        // The catalog is read on the IO dispatcher, off the caller's thread.
        val projectName = withContext(Dispatchers.IO) {
            LoadCatalogJson().run()
        }
        projectIdState.value = projectName

        // The pending callback is cleared right after it is called, so it never fires twice.
        animateEndState.value?.invoke(projectName)
        animateEndState.value = null
    }
}
