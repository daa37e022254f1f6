package common

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import base.navigateSafe

/** Whether the activity holds permissions (the Sejam video steps' camera and microphone). */
class PermissionHelper(private val activity: Activity) {
    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}

/** The permission checker of the activity's screens. */
fun Activity.fragmentPermissionChecker(): PermissionHelper = PermissionHelper(this)

/** Opens [destinationId] with [arguments], popping up to [popUpTo] (base.navigateSafe). */
fun NavController.navigatePopUpTo(destinationId: Int, popUpTo: Int, inclusive: Boolean, arguments: Bundle?) =
    navigateSafe(destinationId, popUpTo, inclusive, arguments)
