package base

import android.os.Bundle
import androidx.navigation.NavController

/** [navigateSafe] in the form the Sejam first-agreement step calls it. */
fun navigate(navController: NavController, destinationId: Int, popUpTo: Int, inclusive: Boolean, arguments: Bundle?) =
    navController.navigateSafe(destinationId, popUpTo, inclusive, arguments)
