package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import ir.calrovan.app.signal.R

/**
 * Leaves the splash for the startup screen, which picks the first real destination (intro for a
 * new user, the intent's target, else home). The splash is popped so Back never returns to it.
 * Written for the build from its caller, SplashFragment (the graph has no splash action).
 */
fun NavController.navigateFromSplash() = navigate(
    R.id.startupFragment,
    null,
    NavOptions.Builder().setPopUpTo(R.id.splashFragment2, true).build()
)
