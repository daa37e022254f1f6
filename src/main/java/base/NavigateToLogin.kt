package base

import androidx.navigation.NavController
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.R

/**
 * Opens the login screen (the destination LoginArgs names), as NotificationCenterFragment does when
 * a request needs a signed-in user. Written for the build from PortfolioFragment and
 * AssetsFragment.
 */
fun NavController.navigateToLogin() {
    NavigationHelper.navigateTo(this, R.id.loginFragment)
}

/** The same, in the form AssetsFragment calls it (the controller as the argument). */
@JvmName("navigateToLoginWith")
fun navigateToLogin(navController: NavController) = navController.navigateToLogin()
