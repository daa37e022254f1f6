/*
 * Describes one navigation action that carries five values to its target screen. actionId names
 * the action, and arguments packs the values into a Bundle under keys that match the property
 * names, so the receiving side must read back the same keys.
 */
package app.user.ui

import android.os.Bundle
import ir.calrovan.app.signal.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import ir.calrovan.app.signal.features.user.ui.OtpStrategy
import java.io.Serializable

public data class ActionAuthMobileFragmentToAuthOtpFragment(
  public val userName: String,
  public val userStatus: String?,
  public val authReason: AuthenticationReason,
  public val otpStrategy: OtpStrategy,
  public val currentDestinationId: Int
) : NavDirections {
  public override val actionId: Int get() = R.id.action_AuthMobileFragment_to_AuthOtpFragment

  /**
   * A new Bundle is built on each read. userStatus is stored even when it is null.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("userName", this.userName)
    result.putString("userStatus", this.userStatus)
    // The declared class is checked, not the runtime value, so Parcelable wins when the class
    // implements both interfaces. If it implements neither, authReason is left out of the bundle
    // without any error.
    if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
      result.putParcelable("authReason", this.authReason as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
      result.putSerializable("authReason", this.authReason as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(OtpStrategy::class.java)) {
      result.putParcelable("otpStrategy", this.otpStrategy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OtpStrategy::class.java)) {
      result.putSerializable("otpStrategy", this.otpStrategy as Serializable)
    }
    result.putInt("currentDestinationId", this.currentDestinationId)
    return result
  }
}
