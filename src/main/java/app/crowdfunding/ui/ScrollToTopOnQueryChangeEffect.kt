/*
 * Jumps the list to its top only when the query differs from the one kept in lastQuery, which is
 * updated first.
 */
package app.crowdfunding.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private suspend fun ScrollToTopOnQueryChangeEffect(
    query: String,
    listState: LazyListState,
    lastQuery: MutableState<String>
) {
    val previousQuery = lastQuery.value
    if (query != previousQuery) {
        lastQuery.value = query
        listState.scrollToItem(0)
    }
}
