/*
 * Builds the navigation action from the OTP screen to the register screen. It packs its four
 * values into a new Bundle under fixed keys, and RegisterFragmentArgs.fromBundle reads the same
 * keys back.
 */
package app.user.ui

import android.os.Bundle
import ir.calrovan.app.signal.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

data class ActionAuthOtpFragmentToRegisterFragment(
        val userName: String,
        val loginToken: String,
        val authReason: AuthenticationReason,
        val currentDestinationId: Int
) : NavDirections {

    override val actionId: Int get() = R.id.action_authOtpFragment_to_registerFragment

    /**
     * The suppressed cast warnings cover the casts below, which run only after the
     * isAssignableFrom check for that interface has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
        putString("userName", this@ActionAuthOtpFragmentToRegisterFragment.userName)
        putString("loginToken", this@ActionAuthOtpFragmentToRegisterFragment.loginToken)
        // authReason is stored as a Parcelable or as a Serializable, whichever
        // AuthenticationReason implements. If it implements neither, the key is left out, and
        // fromBundle then falls back to AuthenticationReason.None.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
            putParcelable("authReason", this@ActionAuthOtpFragmentToRegisterFragment.authReason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
            putSerializable("authReason", this@ActionAuthOtpFragmentToRegisterFragment.authReason as Serializable)
        }
        // When fromBundle finds this key missing it uses 0.
        putInt("currentDestinationId", this@ActionAuthOtpFragmentToRegisterFragment.currentDestinationId)
    }
}
