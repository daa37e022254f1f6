/*
 * For an index above 0, it raises the loading flag and then scrolls to the last item's bottom; an
 * index of 0 or below changes nothing.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun ChatbotScreenDelayEffect(
    index: Int,
    listState: LazyListState,
    loadingState: MutableState<Boolean>
) {
    if (index > 0) {
        loadingState.value = true
        scrollToLastItemBottom(listState)
    }
}
