package navigation

import androidx.navigation.NavController
import app.signal.ui2.NavigationHelper

/**
 * navController.safeNavigateUp(): NavigationHelper.navigateUp as an extension (a failure is logged,
 * not thrown). Written for the build (P2b) from its caller, app.signal.ui.PortfolioLoginContinuation
 * (PortfolioFragment.login backs out when there is no destination to return to).
 */
fun NavController.safeNavigateUp() = NavigationHelper.navigateUp(this)
