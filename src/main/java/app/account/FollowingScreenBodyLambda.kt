/*
 * Wraps the following list in a Material3 Scaffold with the surfaceContainerLow background and
 * forwards the scaffold's inner padding to FollowingListLambda, which applies it in every branch.
 * A new FollowingListLambda is built on each composition of the content.
 */
package app.account

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import model.BaseViewModel2.NetworkViewState
import app.ui.common.LocalAppColors
import app.model.ItemModel

class FollowingScreenBodyLambda(
    private val lazyListState: LazyListState,
    private val followingsState: State<List<ItemModel>>,
    private val onUserClick: (ItemModel) -> Unit,
    private val loadingState: State<NetworkViewState?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val backGroundColor = LocalAppColors.current.surface.surfaceContainerLow
        Scaffold(
            containerColor = backGroundColor,
            content = { FollowingListLambda(
                lazyListState = lazyListState,
                followingsState,
                onUserClick,
                loadingState,
            )(it) },
        )
    }
}
