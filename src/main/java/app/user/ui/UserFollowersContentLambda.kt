/*
 * Composable body for the followers screen. When nothing changed it skips the group. Otherwise it
 * keeps one remembered SelectionCallback per fragment instance and renders
 * FollowersContent.FollowersScreen with the fragment's view model and that callback.
 */
package app.user.ui

import androidx.compose.runtime.Composer
import app.account.FollowersContent
import app.signal.callbacks.SelectionCallback
import ir.calrovan.app.signal.features.user.ui.UserFollowersFragment

class UserFollowersContentLambda(
    private val fragment: UserFollowersFragment
):Function2<Composer,Int, Unit>{
    override fun invoke(composer: Composer, changed: Int) {
        // When the change flags mark no change and the composer allows skipping, the whole group
        // is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val viewModel = fragment.viewModel
            // The group key has to stay the same across recompositions so that rememberedValue
            // finds the stored callback.
            composer.startReplaceGroup(5004770)
            val fragmentChanged = composer.changedInstance(fragment)
            var callback = composer.rememberedValue()
            // the callback is remembered until the fragment instance changes
            if (fragmentChanged || callback == Composer.Empty) {
                callback = SelectionCallback(fragment, 3)
                composer.updateRememberedValue(callback)
            }
            composer.endReplaceGroup()
            // changed is passed as 0, so FollowersScreen gets no change flags from this caller.
            FollowersContent.FollowersScreen(
                viewModel = viewModel,
                callback = callback as (Any?) -> Unit,
                composer = composer,
                changed = 0
            )
        }
    }

}
