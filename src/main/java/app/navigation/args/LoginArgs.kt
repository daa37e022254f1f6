/*
 * Describes navigation to the login destination. It passes the user name, the reason for
 * authentication and the ID of the current destination in a new Bundle on each read.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

data class LoginArgs(
    val userName: String,
    val authReason: AuthenticationReason,
    val currentDestinationId: Int
) : NavDirections {
    override val actionId: Int get() = R.id.loginFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("userName", userName)
        // The authentication reason is stored as Parcelable if its class implements that
        // interface, and otherwise as Serializable. This block has no else branch, so if
        // AuthenticationReason implements neither, no "authReason" entry is written and nothing is
        // thrown.
        if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
            putParcelable("authReason", authReason as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
            putSerializable("authReason", authReason as? Serializable)
        }
        // The destination ID travels as a plain int under its own key.
        putInt("currentDestinationId", currentDestinationId)
    }

    override fun toString(): String =
        "ActionGlobalLoginFragment(userName=$userName, authReason=$authReason, currentDestinationId=$currentDestinationId)"
}
