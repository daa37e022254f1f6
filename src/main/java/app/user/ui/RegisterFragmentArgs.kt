/*
 * Rebuilds the register screen's arguments from a navigation Bundle, reading the keys that
 * ActionAuthOtpFragmentToRegisterFragment writes. userName and loginToken are required and must
 * not be null. authReason and currentDestinationId fall back to defaults when their keys are
 * missing.
 */
package app.user.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

data class RegisterFragmentArgs(
    val userName: String,
    val loginToken: String,
    val authReason: AuthenticationReason,
    val currentDestinationId: Int
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            // Setting the app's class loader lets the Bundle unmarshal the Parcelable or
            // Serializable authReason.
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val __userName : String?
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            val __loginToken : String?
            if (bundle.containsKey("loginToken")) {
                __loginToken = bundle.getString("loginToken")
                if (__loginToken == null) {
                    throw IllegalArgumentException("Argument \"loginToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginToken\" is missing and does not have an android:defaultValue")
            }
            val __authReason : AuthenticationReason?
            if (bundle.containsKey("authReason")) {
                // This check is reached only when the key is present. If AuthenticationReason
                // implements neither interface, a present key throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java) ||
                    Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
                    // bundle.get returns whatever value was stored, so a value of another type
                    // fails this cast with ClassCastException.
                    __authReason = bundle.get("authReason") as AuthenticationReason?
                } else {
                    throw UnsupportedOperationException(AuthenticationReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__authReason == null) {
                    throw IllegalArgumentException("Argument \"authReason\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key gives None. This also covers a Bundle from the action class in
                // which neither interface applied and no entry was written.
                __authReason = AuthenticationReason.None
            }
            val __currentDestinationId : Int
            if (bundle.containsKey("currentDestinationId")) {
                __currentDestinationId = bundle.getInt("currentDestinationId")
            } else {
                // 0 stands for a missing destination id.
                __currentDestinationId = 0
            }
            return RegisterFragmentArgs(__userName, __loginToken, __authReason,
                    __currentDestinationId)
        }
    }
}
