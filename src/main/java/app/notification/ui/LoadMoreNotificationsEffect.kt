/*
 * Asks for more notifications as the list nears its end. A snapshotFlow over
 * ScrollPositionSnapshot emits as the scroll snapshot changes, and distinctUntilChanged drops
 * repeated values. For each remaining value, LoadMoreCollector reads the current layout of the
 * list state and decides whether to call onLoadMore.
 */
package app.notification.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadMoreNotificationsEffect(
    private val listState: LazyListState,
    private val onLoadMore: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    class LoadMoreCollector<T>(
        private val listState: LazyListState,
        private val onLoadMore: () -> Unit,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val layoutInfo = listState.layoutInfo

            val totalItemsCount = layoutInfo.totalItemsCount
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()

            // With no visible items the index is -1, so an empty list (total 0) never triggers.
            // Example: with 20 items and last visible index 16, 16 >= 20 - 4 holds and onLoadMore
            // runs.
            val index = lastVisibleItem?.index ?: -1

            // Ask for more once the last visible item is within four items of the end.
            if (totalItemsCount > 0 && index >= totalItemsCount - 4) {
                onLoadMore()
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // The check runs on every distinct emission, so onLoadMore can be called several times
        // while the list stays near its end.
        snapshotFlow(ScrollPositionSnapshot(listState))
            .distinctUntilChanged()
            .collect(LoadMoreCollector(listState, onLoadMore))
    }
}
