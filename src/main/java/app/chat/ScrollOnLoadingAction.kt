package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scrolls the list to its last item only while the loading flag is set. The flag is read each time
 * it is invoked, so a drag that clears it stops later scrolls.
 */
class ScrollOnLoadingAction(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val listState: LazyListState
) : () -> Unit {
    override fun invoke() {
        if (loadingState.value) {
            // launch makes invoke return at once, so it can be called from non-suspending code.
            scope.launch {
                ChatbotScrollEffect(listState)
            }
        }
    }
}
