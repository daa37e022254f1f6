/*
 * Holds the navigation arguments for a set-new-password destination and rebuilds them from a
 * Bundle. fromBundle requires userName and loginToken, and a missing key or a null value for
 * either throws IllegalArgumentException. currentDestinationId falls back to 0 and authReason to
 * AuthenticationReason.None. equals and hashCode cover all four fields, so two instances match
 * only when every value does.
 */
package app.user.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import java.io.Serializable

class SetNewPasswordFragmentArgs(
    @JvmField val currentDestinationId: Int,
    @JvmField val authReason: AuthenticationReason,
    val userName: String,
    val loginToken: String,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SetNewPasswordFragmentArgs) {
            return false
        }
        if (userName != other.userName) {
            return false
        }
        if (loginToken != other.loginToken) {
            return false
        }
        if (currentDestinationId != other.currentDestinationId) {
            return false
        }
        return authReason == other.authReason
    }

    /**
     * Folds the same four fields as equals with the 31 multiplier, in the order userName,
     * loginToken, currentDestinationId, authReason, so equal args hash equally.
     */
    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = result * 31 + loginToken.hashCode()
        result = result * 31 + currentDestinationId.hashCode()
        return result * 31 + authReason.hashCode()
    }

    override fun toString(): String =
        "SetNewPasswordFragmentArgs(userName=" + userName + ", loginToken=" + loginToken +
            ", currentDestinationId=" + currentDestinationId + ", authReason=" + authReason + ")"

    companion object {

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(
            bundle: Bundle,
        ): SetNewPasswordFragmentArgs {
            // The class loader is set before any read so that a Parcelable or Serializable
            // authReason can be resolved when the bundle is unparcelled.
            bundle.setClassLoader(SetNewPasswordFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("userName")) {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            val userName = bundle.getString("userName")
                ?: throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("loginToken")) {
                throw IllegalArgumentException("Required argument \"loginToken\" is missing and does not have an android:defaultValue")
            }
            val loginToken = bundle.getString("loginToken")
                ?: throw IllegalArgumentException("Argument \"loginToken\" is marked as non-null but was passed a null value.")
            // This argument is optional: an absent key yields 0 instead of an exception.
            val currentDestinationId =
                if (bundle.containsKey("currentDestinationId")) bundle.getInt("currentDestinationId") else 0
            val authReason: AuthenticationReason
            if (bundle.containsKey("authReason")) {
                // The check depends only on the AuthenticationReason class, so within one build it
                // either always passes or always throws.
                if (!Parcelable::class.java.isAssignableFrom(AuthenticationReason::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)
                ) {
                    throw UnsupportedOperationException(
                        AuthenticationReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key holding null still throws. bundle.get is the deprecated untyped
                // getter that the Suppress annotation covers.
                authReason = bundle.get("authReason") as AuthenticationReason?
                    ?: throw IllegalArgumentException("Argument \"authReason\" is marked as non-null but was passed a null value.")
            } else {
                authReason = AuthenticationReason.None
            }
            // Arguments are positional and the constructor order differs from the order of the
            // reads above.
            return SetNewPasswordFragmentArgs(currentDestinationId, authReason, userName, loginToken)
        }
    }
}
