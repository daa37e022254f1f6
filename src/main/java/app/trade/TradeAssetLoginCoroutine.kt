package app.trade

import app.user.ui.LoginViewModel
import app.navigation.args.LoginArgs
import app.navigation.args.ToAuthMobileFragmentAction
import app.signal.ui2.NavigationHelper
import actions.DialogHelper
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.assets.ui.TradeAssetFragment
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason

/**
 * Fetches the current user through [LoginViewModel.fetchCurrentUser] and navigates on from the current destination.
 *
 * With a user, a message is shown and the login destination is opened for [AuthenticationReason.Asset].
 * Without a user, the mobile auth destination is opened for [AuthenticationReason.None].
 *
 * If there is no current destination, it navigates up instead.
 */
private suspend fun TradeAssetFragment.login() {
    // The cast throws if the delegate holds anything other than a LoginViewModel.
    val loginViewModel = viewModelDelegate.value as LoginViewModel
    // The user is fetched before the destination check, so the fetch runs even when the function
    // then navigates up.
    val loginUser = loginViewModel.fetchCurrentUser()

    // The current destination id becomes the ownerId of the next destination; without one the
    // function navigates up and stops here.
    val ownerId = navController().currentBackStackEntry?.destination?.id ?: run {
        NavigationHelper.navigateUp(navController())
        return
    }

    if (loginUser != null) {
        // A failure to show the message is swallowed so that navigation to login still happens.
        runCatching {
            DialogHelper.showDialog(
                fragment = this,
                messageId = R.string.user_show_authenticating_message,
                isCancelable = false
            )
        }
        NavigationHelper.navigate(
            navController(),
            LoginArgs(
                userId = loginUser.userId,
                authReason = AuthenticationReason.Asset,
                ownerId = ownerId
            )
        )
    } else {
        // With no current user, the mobile auth destination opens with AuthenticationReason.None
        // instead of Asset.
        val action =
            ToAuthMobileFragmentAction(
                authReason = AuthenticationReason.None,
                ownerId = ownerId
            )
        NavigationHelper.navigate(navController(), action)
    }
}
