/*
 * Connects UserFollowViewModel to the following list UI. It turns the item list and network state
 * into Compose State, keeps one LazyListState shared by rendering and paging, and draws the body
 * right to left.
 */
package app.account

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.user.ui.UserFollowViewModel
import app.model.ItemModel

@Composable
fun FollowingScreen(
    userFollowViewModel: UserFollowViewModel,
    onUserClick:
        (ItemModel) -> Unit,

    ) {
    val followingsState = userFollowViewModel.followListFlow.collectAsStateWithLifecycle()
    val loadingState = userFollowViewModel.networkViewStateFlow.collectAsState()
    val lazyListState = rememberLazyListState()
    LaunchedEffect(lazyListState) {
        snapshotFlow {
            // The pair makes snapshotFlow emit when either the first visible index or the item
            // count changes. FollowingFlowCollector ignores the emitted value and reads layoutInfo
            // itself to decide on loadMore.
            lazyListState.firstVisibleItemIndex to lazyListState.layoutInfo.totalItemsCount
        }.collect(
            FollowingFlowCollector(
                lazyListState,
                userFollowViewModel
            )
        )
    }

    // Every layout below, including start and end padding, is mirrored.
    CompositionLocalProvider(
        LocalLayoutDirection provides
                LayoutDirection.Rtl
    ) {
        FollowingScreenBodyLambda(
            lazyListState = lazyListState, followingsState, onUserClick, loadingState
        )()
    }

}
