/*
 * Navigation directions for the global action to the mobile authentication screen. The directions
 * carry the reason for authentication and the id of the destination that started it. The reason is
 * stored under "authReason" and the id under "currentDestinationId". Equality and hashing use both
 * values.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

class ToAuthMobileFragmentAction(
    val authReason: AuthenticationReason,
    val currentDestinationId: Int,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_toAuthMobileFragment

    /**
     * With no arguments, the reason defaults to AuthenticationReason.None and the destination id
     * defaults to 0.
     */
    constructor() : this(
        authReason = AuthenticationReason.None,
        currentDestinationId = 0
    )

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried before Serializable. If AuthenticationReason is neither, no
            // "authReason" entry is written and no exception is thrown, unlike the other actions.
            if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
                result.putParcelable("authReason", this.authReason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
                result.putSerializable("authReason", this.authReason as Serializable)
            }
            // The destination id is always written, whatever happened with the reason.
            result.putInt("currentDestinationId", this.currentDestinationId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null || other::class.java != ToAuthMobileFragmentAction::class.java -> false
            else -> this.authReason == (other as ToAuthMobileFragmentAction).authReason && this.currentDestinationId == other.currentDestinationId
        }
    }

    override fun hashCode(): Int {
        var result = this.authReason.hashCode()
        // The two hashes are combined with a multiplier of 31; for example, a reason hash of 7 and
        // an id of 5 give 31 × 7 + 5 = 222.
        result = 31 * result + this.currentDestinationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalToAuthMobileFragment(authReason=" + this.authReason + ", currentDestinationId=" + this.currentDestinationId + ")"
    }
}
