package navigation

import android.os.Bundle
import androidx.navigation.NavController
import base.navigateSafe

/**
 * Leaves a Sejam sign-up step for the Sejam home ([homeDestinationId]), popping up to [currentId]
 * ([inclusive] takes it too), with [extra] as its arguments (base.navigateSafe: a destination the
 * graph lacks is logged and the step stays). Written for the build from the sign-up steps.
 */
fun NavController.popToSejam(currentId: Int, homeDestinationId: Int, inclusive: Boolean, extra: Bundle?) =
    navigateSafe(homeDestinationId, currentId, inclusive, extra)

/** [navigateSafe] in the form the Sejam sign-up's banking-account step calls it. */
fun navigateAndPopUpTo(navController: NavController, destinationId: Int, popUpTo: Int, inclusive: Boolean, arguments: Bundle?) =
    navController.navigateSafe(destinationId, popUpTo, inclusive, arguments)
