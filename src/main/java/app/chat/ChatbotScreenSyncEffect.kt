package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Copies a true loading flag into the visible flag; false leaves visibility untouched, so it is
 * never reset here.
 */
suspend fun ChatbotScreenSyncEffect(
    loadingState: State<Boolean>,
    visibleState: MutableState<Boolean>
) {
    if (loadingState.value) {
        visibleState.value = true
    }
}
