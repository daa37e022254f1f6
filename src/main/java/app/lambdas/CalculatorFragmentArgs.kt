/*
 * Rebuilds the calculator screen's optional notificationInfo argument from a Bundle. Unlike
 * CalculatorDetailsFragmentArgs, a missing key is not an error.
 */
package app.lambdas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

data class CalculatorFragmentArgs(
    val notificationInfo: NotificationInfo? = null
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculatorFragmentArgs {
            bundle.classLoader = CalculatorFragmentArgs::class.java.classLoader
            val __notificationInfo :NotificationInfo?
            if (bundle.containsKey("notificationInfo")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                    __notificationInfo = bundle.get("notificationInfo") as NotificationInfo?
                } else {
                    throw UnsupportedOperationException(NotificationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, which matches the constructor default. A key mapped to
                // null also yields null, because no null check follows.
                __notificationInfo = null
            }
            return CalculatorFragmentArgs(__notificationInfo)
        }
    }
}
