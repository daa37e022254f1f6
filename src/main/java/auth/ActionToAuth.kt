package auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

/**
 * The portfolio's token-based route to authentication (PortfolioFragment.login, when
 * LoginViewModel holds a scoped token): the action action_to_auth with the token, the reason and
 * the destination to come back to, in the form of the sibling ActionPortfolioToAuthMobile.
 * Written for the build from its caller.
 */
data class ActionToAuth(
    val token: String,
    val authReason: AuthenticationReason = AuthenticationReason.None,
    val currentDestinationId: Int = 0,
) : NavDirections {

    override val actionId: Int = R.id.action_to_auth

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("token", token)
            if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
                result.putParcelable("authReason", authReason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
                result.putSerializable("authReason", authReason as Serializable)
            }
            result.putInt("currentDestinationId", currentDestinationId)
            return result
        }
}
