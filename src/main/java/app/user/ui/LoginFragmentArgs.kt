/*
 * Rebuilds the login screen's arguments from a navigation Bundle. userName is required and must be
 * non-null, while authReason and currentDestinationId fall back to AuthenticationReason.None and 0
 * when their keys are absent. A required key that is missing, or any key that is present but holds
 * null, raises IllegalArgumentException.
 */
package app.user.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.RestrictTo
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

data class LoginFragmentArgs(
  val userName: String,
  val authReason: AuthenticationReason = AuthenticationReason.None,
  val currentDestinationId: Int = 0
) : NavArgs {

  public companion object {
    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // Setting the class loader lets the Bundle unparcel app types such as AuthenticationReason.
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __authReason : AuthenticationReason?
      if (bundle.containsKey("authReason")) {
        // If AuthenticationReason itself is neither Parcelable nor Serializable, a present key
        // raises UnsupportedOperationException; when the key is absent, this check is never
        // reached.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
          // The cast throws ClassCastException if the key holds some other type.
          __authReason = bundle.get("authReason") as AuthenticationReason?
          if (__authReason == null) {
            throw IllegalArgumentException("Argument \"authReason\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AuthenticationReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __authReason = AuthenticationReason.None
      }
      val __currentDestinationId : Int
      if (bundle.containsKey("currentDestinationId")) {
        __currentDestinationId = bundle.getInt("currentDestinationId")
      } else {
        __currentDestinationId = 0
      }
      return LoginFragmentArgs(__userName, __authReason, __currentDestinationId)
    }
  }
}
