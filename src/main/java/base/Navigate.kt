package base

import android.os.Bundle
import androidx.navigation.NavController

/** [navigateSafe] in the form the Sejam first-agreement and documents steps call it. */
fun navigate(navController: NavController, destinationId: Int, popUpTo: Int, inclusive: Boolean, arguments: Bundle?) =
    navController.navigateSafe(destinationId, popUpTo, inclusive, arguments)

/** [navigateSafe] under the name the Sejam photo steps call. */
fun navigateWithPopUp(navController: NavController, destinationId: Int, popUpTo: Int, inclusive: Boolean, arguments: Bundle?) =
    navController.navigateSafe(destinationId, popUpTo, inclusive, arguments)
