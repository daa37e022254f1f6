package base

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.navOptions
import timber.log.Timber

/**
 * Opens [destinationId] with [arguments], popping the back stack up to [popUpTo] ([inclusive]
 * takes it too), as the Sejam steps leave a step; a destination the graph lacks is logged
 * ("Navigate", as the app's other navigations do) and the screen stays.
 */
fun NavController.navigateSafe(destinationId: Int, popUpTo: Int, inclusive: Boolean, arguments: Bundle?) {
    try {
        navigate(destinationId, arguments, navOptions { popUpTo(popUpTo) { this.inclusive = inclusive } })
    } catch (e: Exception) {
        Timber.tag("Navigate").e(e)
    }
}

/** [navigateSafe] with no arguments. */
fun NavController.navigatePopUpTo(destinationId: Int, popUpTo: Int, inclusive: Boolean) =
    navigateSafe(destinationId, popUpTo, inclusive, null)

/** [navigateSafe] under the name the captured-video preview calls. */
fun NavController.navigateAndPopUpTo(destinationId: Int, popUpTo: Int, inclusive: Boolean, arguments: Bundle?) =
    navigateSafe(destinationId, popUpTo, inclusive, arguments)
