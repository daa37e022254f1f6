/*
 * Routes the caller by login state. A fetched user with a non-empty token opens the user screen.
 * Otherwise a token left without a user is cleared; then a user without a token goes to mobile
 * authentication with reason Asset, and no user at all gets the portfolio login dialog.
 */
package app.navigation

import actions.AuthenticationLauncher
import androidx.core.os.bundleOf
import app.signal.ui2.NavigationHelper
import app.navigation.args.ToAuthMobileFragmentAction
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog
import ir.calrovan.app.signal.features.home.ui.MainFragment
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import timber.log.Timber

class MyAssetFunctionalityCoroutine(private val fragment: MainFragment) {
    suspend operator fun invoke() {
        val user = fragment.userViewModel.value.fetchCurrentUser()
        val token = fragment.userViewModel.value.tokenLiveData.value
        if (user != null && !token.isNullOrEmpty()) {
            val navController = fragment.navController
            // A failing navigate, such as an action unknown at the current destination, is only
            // logged.
            try {
                navController.navigate(R.id.action_main_to_user_fragment, bundleOf(), null)
            } catch (e: Exception) {
                Timber.tag("Navigate").e(e)
            }
        } else {
            // Example: a null user with a non-empty token clears both tokens here, then falls
            // through to the login dialog below.
            if (user == null && !token.isNullOrEmpty()) {
                val userViewModel = fragment.userViewModel.value
                userViewModel.tokenLiveData.value = null
                userViewModel.refreshToken = null
            }
            if (user != null) {
                // The current destination id travels with the action; with no back-stack entry,
                // nothing happens.
                val entry = fragment.navController.currentBackStackEntry
                if (entry != null) {
                    val destinationId = entry.destination.id
                    NavigationHelper.navigateSafe(
                        fragment.navController,
                        ToAuthMobileFragmentAction(AuthenticationReason.Asset, destinationId),
                    )
                }
            } else {
                PortfolioLoginDialog.newInstance(AuthenticationLauncher(null, AuthenticationReason.Asset, fragment))
                    .show(fragment.childFragmentManager, "PortfolioLoginDialogFragment")
            }
        }
    }
}
