/*
 * Wraps Context.checkCallingOrSelfPermission and names the permission strings that
 * NetworkInfoHelper checks before its system queries.
 */
package ir.dorravo.utils

import android.content.Context
import android.content.pm.PackageManager

object PermissionChecker {
    val ACCESS_NETWORK_STATE = "android.permission.ACCESS_NETWORK_STATE"

    val READ_PHONE_STATE = "android.permission.READ_PHONE_STATE" // read PhoneState

    val ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
    val ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
    val ACCESS_WIFI_STATE = "android.permission.ACCESS_WIFI_STATE"

    fun hasPermission(context: Context, permission: String): Boolean =
        context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED


    /**
     * Calls hasPermission for every entry without short-circuiting and is true only if all are
     * granted; an empty list gives true.
     */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.fold(true) { acc: Boolean, s: String -> hasPermission(context, s) && acc }

    fun ifHasPermission(context: Context, permission: String, toDo: () -> Unit) {
        if (hasPermission(context, permission))
            toDo()
    }

}
