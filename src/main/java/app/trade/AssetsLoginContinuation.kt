/*
 * Routes the assets screen into authentication. It awaits the current user and takes the current
 * destination id as the place to come back to. It then navigates to a login route with the user's
 * symbolId, or to the mobile authentication route when there is no user.
 */
package app.trade

import Jc.safeNavigate
import Jc.safePopBackStack
import app.navigation.args.LoginArgs
import app.navigation.args.ToAuthMobileFragmentAction
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import actions.DialogHelper2.showFragmentResToast as showMessage

internal suspend fun AssetsFragment.assetsLoginContinuation() {
    val currentUserViewModel = userViewModel
    val currentUser = currentUserViewModel.fetchCurrentUser()

    // Without a current destination id neither route can be built, so the back stack is popped and
    // the function returns.
    val currentDestinationId = navController.currentBackStackEntry?.destination?.id ?: run {
        navController.safePopBackStack()
        return
    }

    if (currentUser != null) {
        // A failure while showing the message is swallowed, so navigation still happens.
        runCatching { showMessage(2132018708, false) }
        navController.safeNavigate(
            LoginArgs(
                currentUser.symbolId,
                AuthenticationReason.Asset,
                currentDestinationId
            )
        )
    } else {
        val toAuthMobileFragmentAction = ToAuthMobileFragmentAction(
            AuthenticationReason.None,
            currentDestinationId
        )

        navController.safeNavigate(toAuthMobileFragmentAction)
    }
}
