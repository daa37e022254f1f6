package app.chat

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the chat list to its last item and then on by what still hangs below the viewport, so
 * the bottom of the last item (not only its top) comes into view.
 */
suspend fun scrollToLastItemBottom(listState: LazyListState) {
    val lastIndex = listState.layoutInfo.totalItemsCount - 1
    if (lastIndex < 0) return
    listState.scrollToItem(lastIndex)
    val last = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return
    val overflow = last.offset + last.size - listState.layoutInfo.viewportEndOffset
    if (overflow > 0) listState.scrollBy(overflow.toFloat())
}
