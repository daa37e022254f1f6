/*
 * Describes the navigation action that opens mobile authentication, carrying an authentication
 * reason and the id of the destination it starts from. Both values default (None and 0), so the
 * action can be built without arguments. Each read of arguments builds a new Bundle, and equals
 * and hashCode compare only these two fields.
 */
package app.signal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

public data class ActionPortfolioToAuthMobile(
    public val authReason: AuthenticationReason = AuthenticationReason.None,
    public val currentDestinationId: Int = 0)
    : NavDirections {

    /**
     * Fixed action id that the navigation graph matches. It is taken as given and not derived
     * here.
     */
    public override val actionId: Int = 2131362064

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Checks at runtime which interface AuthenticationReason implements and stores it
            // under the matching call. If it implements neither interface, the "authReason" key is
            // left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
                result.putParcelable("authReason", authReason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)) {
                result.putSerializable("authReason", authReason as Serializable)
            }
            result.putInt("currentDestinationId", currentDestinationId)
            return result
        }

    public override fun toString(): String =
        "ActionPortfolioFragmentToAuthMobileFragment(authReason=$authReason, currentDestinationId=$currentDestinationId)"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPortfolioToAuthMobile) return false

        if (authReason != other.authReason) return false
        if (currentDestinationId != other.currentDestinationId) return false
        return true
    }

    public override fun hashCode(): Int {
        // Standard 31-multiplier combination. For example, a reason hash of 5 and destination 7
        // give 31*5+7 = 162.
        var result = authReason.hashCode()
        result = 31 * result + currentDestinationId.hashCode()
        return result
    }
}
