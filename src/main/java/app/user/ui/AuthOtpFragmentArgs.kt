/*
 * Carries the arguments of an OTP authentication screen as a navigation NavArgs value and rebuilds
 * them from a Bundle. fromBundle reads the two required strings first and throws
 * IllegalArgumentException when either is absent or null. It then reads the optional reason,
 * strategy and destination id, using the constructor defaults when a key is absent. For the
 * optional reason and strategy, an absent key and a stored null are handled differently: absent
 * gives the default, null throws.
 */
package app.user.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import tradingview.AttributeUtils
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import ir.calrovan.app.signal.features.user.ui.OtpStrategy
import java.io.Serializable

data class AuthOtpFragmentArgs @JvmOverloads constructor(
    @JvmField
    val userName: String,
    @JvmField
    val userStatus: String,
    @JvmField
    val authReason: AuthenticationReason = AuthenticationReason.None,
    @JvmField
    val otpStrategy: OtpStrategy = OtpStrategy.MESSAGE,
    @JvmField
    val currentDestinationId: Int = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthOtpFragmentArgs {
            // Presence of userName is checked through AttributeUtils rather than containsKey. A
            // false result ends parsing here, before any other key is read.
            if (!AttributeUtils.hasBundleKey(
                    bundle,
                    "bundle",
                    AuthOtpFragmentArgs::class.java,
                    "userName"
                )
            ) {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("userName")
            if (string == null) {
                throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("userStatus")) {
                throw IllegalArgumentException("Required argument \"userStatus\" is missing and does not have an android:defaultValue")
            }
            val string2 = bundle.getString("userStatus")
            if (string2 == null) {
                throw IllegalArgumentException("Argument \"userStatus\" is marked as non-null but was passed a null value.")
            }
            val authenticationReason: AuthenticationReason
            if (bundle.containsKey("authReason")) {
                // The check is on the declared class, not on the stored value, so it gives the
                // same answer for every bundle. A stored value of another type fails the cast with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(
                        AuthenticationReason::class.java
                    ) || Serializable::class.java.isAssignableFrom(AuthenticationReason::class.java)
                ) {
                    authenticationReason = bundle.get("authReason") as AuthenticationReason?
                        ?: throw IllegalArgumentException("Argument \"authReason\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(AuthenticationReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                authenticationReason = AuthenticationReason.None
            }
            val otpStrategy: OtpStrategy = if (bundle.containsKey("otpStrategy")) {
                if (Parcelable::class.java.isAssignableFrom(
                        OtpStrategy::class.java
                    ) || Serializable::class.java.isAssignableFrom(OtpStrategy::class.java)
                ) {
                    bundle.get("otpStrategy") as OtpStrategy?
                        ?: throw IllegalArgumentException("Argument \"otpStrategy\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(OtpStrategy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                OtpStrategy.MESSAGE
            }
            // A missing key gives 0, the same as the constructor default. A key holding a non-int
            // value also reads as 0 through getInt's default.
            val i = if (bundle.containsKey("currentDestinationId")) bundle.getInt("currentDestinationId") else 0
            // Example: a bundle holding only userName "ann" and userStatus "new" gives authReason
            // None, otpStrategy MESSAGE and currentDestinationId 0.
            return AuthOtpFragmentArgs(
                userName = string,
                userStatus = string2,
                authReason = authenticationReason,
                otpStrategy = otpStrategy,
                currentDestinationId = i
            )
        }
    }
}
