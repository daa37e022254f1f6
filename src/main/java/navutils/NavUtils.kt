package navutils

import android.os.Bundle
import androidx.navigation.NavController

/** base.navigateWithPopUp under the package the Sejam sign-up's trading-code step imports it from. */
fun navigateWithPopUp(navController: NavController, destinationId: Int, popUpTo: Int, inclusive: Boolean, arguments: Bundle?) =
    base.navigateWithPopUp(navController, destinationId, popUpTo, inclusive, arguments)
