/*
 * Holds the navigation arguments of the tabbed screen and rebuilds them from a Bundle. When a key
 * is missing, each argument falls back to the same default as the constructor.
 */
package ir.calrovan.app.signal.features.zentaVia.ui

import tradingview.AttributeUtils
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

data class ZentaViaFragmentArgs(
    val notificationInfo: NotificationInfo? = null,
    val showSearch: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): ZentaViaFragmentArgs {

            val notificationInfo: NotificationInfo?

            notificationInfo = if (AttributeUtils.hasBundleKey(bundle, "bundle", ZentaViaFragmentArgs::class.java, "notificationInfo")) {

                // The check is made on the class, so its result is the same for every bundle. A
                // stored null comes back as null, and a value of another type throws
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) || Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) bundle.get("notificationInfo") as NotificationInfo?
                else throw UnsupportedOperationException(NotificationInfo::class.java.name +  " must implement Parcelable or Serializable or must be an Enum.")
            } else null

            val showSearch: Boolean

            // For example, a bundle without "showSearch" gives true, and a bundle holding false
            // gives false.
            if (bundle.containsKey("showSearch")) showSearch = bundle.getBoolean("showSearch") else showSearch = true

            return ZentaViaFragmentArgs(
                notificationInfo,
                showSearch,
            )
        }
    }
}
