/*
 * Builds the navigation action from the OTP screen to the set-password screen. Its four values go
 * into a fresh Bundle on every read of arguments, each under a fixed string key.
 */
package app.user.ui

import android.os.Bundle
import ir.calrovan.app.signal.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

data class ActionAuthOtpFragmentToSetPasswordFragment(
        val userName: String,
        val loginToken: String,
        val currentDestinationId: Int,
        val authReason: AuthenticationReason
) : NavDirections {


    override val actionId: Int get() = R.id.action_authOtpFragment_to_setPasswordFragment

    /**
     * Each cast below runs only after isAssignableFrom has confirmed the interface, which is why
     * the cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
        putString("userName", this@ActionAuthOtpFragmentToSetPasswordFragment.userName)
        putString("loginToken", this@ActionAuthOtpFragmentToSetPasswordFragment.loginToken)
        putInt("currentDestinationId", this@ActionAuthOtpFragmentToSetPasswordFragment.currentDestinationId)
        // Parcelable wins when AuthenticationReason implements both interfaces. When it implements
        // neither, no "authReason" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
            putParcelable("authReason", this@ActionAuthOtpFragmentToSetPasswordFragment.authReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
            putSerializable("authReason", this@ActionAuthOtpFragmentToSetPasswordFragment.authReason as Serializable)
        }
    }
}
