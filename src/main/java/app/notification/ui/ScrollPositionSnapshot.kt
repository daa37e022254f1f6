package app.notification.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * The scroll position LoadMoreNotificationsEffect watches through snapshotFlow (written for the
 * build from that caller): the index of the last visible row, or null while nothing is laid out.
 * Its collector reads the layout again on each change, so only the changes matter.
 */
class ScrollPositionSnapshot(private val listState: LazyListState) : () -> Int? {
    override fun invoke(): Int? = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
}
