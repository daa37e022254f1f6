/*
 * Describes the navigation action from the main fragment to the mobile authentication screen. It
 * carries an AuthenticationReason and a destination id. arguments builds a fresh Bundle on every
 * read. equals and hashCode compare both fields, so two actions with equal arguments are equal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

class MainToAuthMobileAction(
    val authReason: AuthenticationReason = AuthenticationReason.None,
    val currentDestinationId: Int = 0,
) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // The reflection check prefers putParcelable and falls back to putSerializable. If
                // AuthenticationReason implements neither interface, no "authReason" entry is
                // written.
                Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java) -> putParcelable(
                    "authReason",
                    authReason as Parcelable,
                )

                Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java) -> putSerializable(
                    "authReason",
                    authReason as Serializable,
                )
            }
            // Always written, defaulting to 0 when no destination id is given.
            putInt("currentDestinationId", currentDestinationId)
        }

    override val actionId: Int = R.id.action_mainFragment_to_authMobileFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainToAuthMobileAction) return false
        if (authReason != other.authReason) return false
        if (currentDestinationId != other.currentDestinationId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = authReason.hashCode()
        // This combines the two fields with multiplier 31, matching the fields compared in equals.
        result = 31 * result + currentDestinationId
        return result
    }

    override fun toString(): String =
        "ActionMainFragmentToAuthMobileFragment(authReason=$authReason, currentDestinationId=$currentDestinationId)"
}
