/*
 * Moves one screen's arguments to and from a Bundle. toBundle writes authReason and
 * currentDestinationId under fixed keys. fromBundle reads them back, using the constructor's
 * defaults (AuthenticationReason.None and 0) when a key is absent. The two methods must keep the
 * same key names.
 */
package app.user.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

public data class AuthMobileFragmentArgs(
  @JvmField public val authReason: AuthenticationReason = AuthenticationReason.None,
  @JvmField public val currentDestinationId: Int = 0
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
      result.putParcelable("authReason", this.authReason as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
      result.putSerializable("authReason", this.authReason as Serializable)
    }
    result.putInt("currentDestinationId", this.currentDestinationId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AuthMobileFragmentArgs {
      // Gives the bundle this class's loader so it can unparcel the app's own AuthenticationReason
      // type.
      bundle.setClassLoader(AuthMobileFragmentArgs::class.java.classLoader)
      val __authReason : AuthenticationReason?
      if (bundle.containsKey("authReason")) {
        // Only the declared type is checked here. The stored value is then cast to
        // AuthenticationReason, and that cast throws if the key holds some other type.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
          __authReason = bundle.get("authReason") as AuthenticationReason?
        } else {
          throw UnsupportedOperationException(AuthenticationReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, while a missing key falls back to
        // None.
        if (__authReason == null) {
          throw IllegalArgumentException("Argument \"authReason\" is marked as non-null but was passed a null value.")
        }
      } else {
        __authReason = AuthenticationReason.None
      }
      val __currentDestinationId : Int
      // A missing key gives 0, the same as the constructor default.
      if (bundle.containsKey("currentDestinationId")) {
        __currentDestinationId = bundle.getInt("currentDestinationId")
      } else {
        __currentDestinationId = 0
      }
      return AuthMobileFragmentArgs(__authReason, __currentDestinationId)
    }
  }
}
