/*
 * Handles a note service tap. A signed-in user is navigated to the notes destination with empty
 * arguments, and a signed-out user gets the login dialog instead.
 */
package app.navigation

import actions.AuthenticationLauncher
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog
import ir.calrovan.app.signal.features.home.ui.MainFragment
import timber.log.Timber

suspend fun MainFragment.NoteServiceClickCoroutine() {
    if (userViewModel.value.fetchCurrentUser() != null) {
        val args = bundleOf()
        try {
            findNavController().navigate(R.id.action_main_google_notes, args, null)
        } catch (e: Exception) {
            Timber.tag("Navigate")
            Timber.e(e)
        }

    } else {
        PortfolioLoginDialog.newInstance(
            AuthenticationLauncher(null, null, this)
        ).show(
            childFragmentManager,
            "PortfolioLoginDialogFragment"
        )
    }
}
