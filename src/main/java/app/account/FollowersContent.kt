/*
 * Shows the followers list from UserFollowViewModel and loads further pages as the user scrolls.
 * The list and network-state flows are collected into Compose state and passed to
 * FollowingScreenBodyLambda together with a shared lazyListState. A snapshotFlow watches that
 * state, and FollowerPageCollector asks the view model for more when the end of the list is near.
 * The whole page is laid out right-to-left.
 */
package app.account

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.dorsator.announcement.DorsatorPageContent
import app.user.ui.UserFollowViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.model.ItemModel

@Composable
fun FollowersScreen(
    userFollowViewModel: UserFollowViewModel,
    onUserClick: (ItemModel) -> Unit
) {
    val followings = userFollowViewModel.followListFlow.collectAsState()

    val loadingState = userFollowViewModel.networkViewStateFlow.collectAsState()

    val lazyListState = rememberLazyListState()

    // The effect is keyed on the remembered list state, so the flow is collected once for the
    // screen's lifetime and cancelled when it leaves composition.
    LaunchedEffect(lazyListState) {
        // Any change in the first visible index or the item count emits a pair, but the collector
        // ignores that pair and rereads layoutInfo itself.
        snapshotFlow { lazyListState.firstVisibleItemIndex to lazyListState.layoutInfo.totalItemsCount }
            .collect(FollowerPageCollector(lazyListState, userFollowViewModel))
    }

    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        DorsatorPageContent {
            // The call returns a composable lambda, and the trailing () invokes it at once inside
            // the page content.
            FollowingScreenBodyLambda(
                lazyListState = lazyListState,
                followingsState = followings,
                onUserClick = onUserClick,
                loadingState = loadingState
            )()
        }
    }
}

// Requests the next page once the last visible item is within four items of the end.
class FollowerPageCollector(
    val lazyListState: LazyListState,
    val viewModel: UserFollowViewModel
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val layoutInfo = lazyListState.layoutInfo
        val totalItemsCount = layoutInfo.totalItemsCount
        val visibleItemsInfo = layoutInfo.visibleItemsInfo
        val lastVisibleItemIndex = visibleItemsInfo.lastOrNull()?.index ?: -1

        // Example: with 20 items, a last visible index of 16 reaches 20 - 4 and loads more, while
        // 15 does not; an empty list (index -1, count 0) never triggers.
        if (totalItemsCount > 0 && lastVisibleItemIndex >= totalItemsCount - 4) {
            viewModel.loadMore()
        }
    }
}
