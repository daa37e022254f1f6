package app.chat

import androidx.compose.foundation.lazy.LazyListState

/**
 * Delegates to scrollToLastItemBottom, suspending until that call returns.
 */
suspend fun ChatbotScrollEffect(listState: LazyListState) {
    scrollToLastItemBottom(listState)
}
