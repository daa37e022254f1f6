/*
 * Describes one navigation action as NavDirections. It holds the arguments for the OTP destination
 * and, when the navigation component asks for them, packs them into a new Bundle under fixed
 * string keys. The receiving side must read those keys back under exactly the same names.
 */
package app.user.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import ir.calrovan.app.signal.features.user.ui.OtpStrategy
import java.io.Serializable

data class ActionLoginFragmentToAuthOtpFragment(
  val userName: String,
  val userStatus: String = "setPassword",
  val authReason: AuthenticationReason,
  val otpStrategy: OtpStrategy,
  val currentDestinationId: Int
) : NavDirections {
  override val actionId: Int = R.id.action_loginFragment_to_authOtpFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("userName", this.userName)
      result.putString("userStatus", this.userStatus)
      // A class check on each type picks the Bundle method: putParcelable if the type is
      // Parcelable, otherwise putSerializable if it is Serializable, and if it is neither, nothing
      // is stored under that key.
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
