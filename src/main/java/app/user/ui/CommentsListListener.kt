/*
 * Reloads the fragment's view model list after every refresh outcome, because onFailure simply
 * calls onSuccess.
 */
package app.user.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment

class CommentsListListener(
    val fragment: MyProfileCommentsListFragment
) : RefreshCallback {

    override fun onFailure() = onSuccess()

    override fun onSuccess() = fragment.viewModel.refresh()
}
