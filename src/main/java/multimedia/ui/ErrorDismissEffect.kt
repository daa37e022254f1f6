/*
 * Returns a suspend block that calls onDismiss only if visible.value and state.canLoadMore are
 * both true when it runs.
 */
package multimedia.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal fun errorDismissEffect(
    state: MultiMediaUiState,
    visible: State<Boolean>,
    onDismiss: () -> Unit,
): suspend CoroutineScope.() -> Unit {
    return {
        if (visible.value) {
            if (state.canLoadMore) onDismiss()
        }
    }
}
