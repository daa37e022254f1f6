/*
 * Describes one navigation action: actionId picks the target, and arguments builds a new Bundle on
 * every read, holding the user name, the reason and the current destination id under fixed keys.
 */
package app.user.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

@SuppressLint("RestrictedApi")
data class ActionAuthMobileFragmentToLoginFragment(
    val userName: String,
    val authReason: AuthenticationReason,
    val currentDestinationId: Int
) : NavDirections {

    override val actionId: Int = R.id.action_authMobileFragment_to_loginFragment

    @Suppress("UNCHECKED_CAST")
    @get:SuppressLint("RestrictedApi")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("userName", this.userName)
            // The reason is stored as a Parcelable if its class implements Parcelable, otherwise
            // as a Serializable; if it implements neither, no authReason key is written.
            if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
                result.putParcelable("authReason", this.authReason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
                result.putSerializable("authReason", this.authReason as Serializable)
            }
            result.putInt("currentDestinationId", this.currentDestinationId)
            return result
        }
}
