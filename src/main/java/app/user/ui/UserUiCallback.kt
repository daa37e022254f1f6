/*
 * Reloads the fragment's view model when a refresh ends, on failure as well as success, by
 * delegating onFailure to onSuccess.
 */
package app.user.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment

class UserUiCallback(private val screen: PublicProfileCommentsFragment) :
    RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        screen.viewModel.reload()
    }
}
