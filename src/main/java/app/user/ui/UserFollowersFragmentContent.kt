/*
 * Draws the followers screen inside the app theme. It calls the fragment's composable with the
 * fragment as receiver.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import app.theme.AppTheme
import ir.calrovan.app.signal.features.user.ui.UserFollowersFragment

class UserFollowersFragmentContent(
    val fragment: UserFollowersFragment
) {
    @Composable
    operator fun invoke() {
        AppTheme {
            with(fragment) {
                UserFollowersContent()
            }
        }
    }
}
