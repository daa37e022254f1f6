package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.account.FollowersScreen
import app.model.ItemModel
import app.signal.callbacks.SelectionCallback
import ir.calrovan.app.signal.features.user.ui.UserFollowersFragment

/**
 * The followers list of the fragment's user (FollowersScreen over the fragment's view model); a
 * tapped follower opens that user's profile (SelectionCallback kind 3), as UserFollowingScreen does
 * for the followings.
 */
@Composable
fun UserFollowersFragment.UserFollowersContent() {
    val fragment = this
    FollowersScreen(
        userFollowViewModel = fragment.viewModel,
        onUserClick = remember(fragment) { SelectionCallback(fragment, 3).let { handler -> { user: ItemModel -> handler.invoke(user); Unit } } },
    )
}
