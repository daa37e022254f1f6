/*
 * Holds the stock screen's navigation arguments and converts them to and from a Bundle under fixed
 * keys. fromBundle falls back to the constructor's defaults for each absent key, so a
 * toBundle/fromBundle round trip keeps every value.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

data class StockFragmentArgs(
    val notificationInfo: NotificationInfo? = null,
    val showIPO: Boolean = false,
    val showSearch: Boolean = true,
    val defaultTab: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The type check picks the matching put method at runtime. If NotificationInfo is neither
        // Parcelable nor Serializable, the key is not written.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            __result.putParcelable("notificationInfo", notificationInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            __result.putSerializable("notificationInfo", notificationInfo as Serializable?)
        }
        __result.putBoolean("showIPO", showIPO)
        __result.putBoolean("showSearch", showSearch)
        __result.putInt("defaultTab", defaultTab)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockFragmentArgs {
            // The class loader lets the Bundle unmarshal the app's own Parcelable classes.
            bundle.setClassLoader(StockFragmentArgs::class.java.classLoader)
            val __notificationInfo : NotificationInfo?
            if (bundle.containsKey("notificationInfo")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                    // Either interface is accepted, since Bundle.get returns both kinds as stored.
                    __notificationInfo = bundle.get("notificationInfo") as NotificationInfo?
                } else {
                    // Reached only when the key exists but the type can be stored neither way.
                    throw UnsupportedOperationException(NotificationInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __notificationInfo = null
            }
            val __showIPO: Boolean
            // containsKey is checked so an absent key keeps the declared default, which matters
            // for showSearch, whose default is true.
            if (bundle.containsKey("showIPO")) {
                __showIPO = bundle.getBoolean("showIPO")
            } else {
                __showIPO = false
            }
            val __showSearch : Boolean
            if (bundle.containsKey("showSearch")) {
                __showSearch = bundle.getBoolean("showSearch")
            } else {
                __showSearch = true
            }
            val __defaultTab : Int
            if (bundle.containsKey("defaultTab")) {
                __defaultTab = bundle.getInt("defaultTab")
            } else {
                __defaultTab = 0
            }
            return StockFragmentArgs(__notificationInfo, __showIPO, __showSearch, __defaultTab)
        }
    }
}
