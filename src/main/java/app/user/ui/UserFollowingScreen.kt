/*
 * Shows the following screen for the fragment's view model inside the page content and routes user
 * clicks to a fragment event handler.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.account.FollowingScreen
import app.dorsator.announcement.DorsatorPageContent
import app.insights.FragmentEventHandler2 as FragmentEventHandler
import app.model.ItemModel
import ir.calrovan.app.signal.features.user.ui.UserFollowingFragment

@Composable
fun UserFollowingScreen(fragment: UserFollowingFragment) {
    DorsatorPageContent {
        FollowingScreen(
            userFollowViewModel = fragment.viewModel,
            onUserClick = remember(fragment) { FragmentEventHandler(fragment, 1).let { handler -> { user: ItemModel -> handler.invoke(user); Unit } } },
        )
    }
}
