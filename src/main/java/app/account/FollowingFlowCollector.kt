package app.account

import androidx.compose.foundation.lazy.LazyListState
import app.user.ui.UserFollowViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the emitted value and reads the live layout info on every emission.
 */
class FollowingFlowCollector<T>(
    private val lazyListState: LazyListState,
    private val userFollowViewModel: UserFollowViewModel,
) : FlowCollector<T> {
    // Requests the next page once the last visible item is within four items of the end.
    override suspend fun emit(value: T) {
        val layoutInfo = lazyListState.layoutInfo
        val listSize = layoutInfo.totalItemsCount
        // A value of -1 when nothing is visible; the listSize check stops loading in that case.
        // Example: with 20 items, the last visible index 16 or more triggers loadMore.
        val itemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        if (listSize > 0 &&
            itemIndex >= listSize - 4
        ) {
            userFollowViewModel.loadMore()
        }
    }
}
