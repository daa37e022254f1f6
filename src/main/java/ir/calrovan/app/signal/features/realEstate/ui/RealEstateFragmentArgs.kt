/*
 * Carries the navigation arguments of RealEstateFragment and converts them to and from a Bundle
 * under the keys homeTile, notificationInfo, showSearch and defaultTab. RealEstateFragment reads
 * its arguments through fromBundle. That method requires the homeTile key to be present, while the
 * other three fall back to the constructor defaults (null, true and 0).
 */
package ir.calrovan.app.signal.features.realEstate.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import ir.calrovan.app.signal.features.home.ui.HomeView
import java.io.Serializable

data class RealEstateFragmentArgs(
    @JvmField
    val homeTile: HomeView?,
    @JvmField
    val notificationInfo: NotificationInfo? = null,
    @JvmField
    val showSearch: Boolean = true,
    @JvmField
    val defaultTab: Int = 0
   ) : NavArgs {
    /**
     * The type checks look at the declared classes, not at the values, so a null homeTile is still
     * written as a null entry; if HomeView were neither Parcelable nor Serializable, this would
     * throw even for null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HomeView::class.java)) {
            result.putParcelable("homeTile", this.homeTile as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeView::class.java)) {
            result.putSerializable("homeTile", this.homeTile as? Serializable)
        } else {
            throw UnsupportedOperationException(HomeView::class.java.name +
                " must implement Parcelable or Serializable or must be an" +
                " Enum.")
        }
        // Unlike homeTile, a NotificationInfo of neither kind is silently left out instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            result.putParcelable("notificationInfo", this.notificationInfo as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            result.putSerializable("notificationInfo", this.notificationInfo as? Serializable)
        }
        result.putBoolean("showSearch", this.showSearch)
        result.putInt("defaultTab",this.defaultTab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealEstateFragmentArgs {
            // Set before any read so that Parcelable or Serializable values are rebuilt with this
            // class's class loader.
            bundle.classLoader = RealEstateFragmentArgs::class.java
                .classLoader
            // The key must exist, but its value may be null: a bundle holding homeTile = null
            // yields a null homeTile, while a bundle without the key throws
            // IllegalArgumentException.
            val __homeTile : HomeView?
            if (bundle.containsKey("homeTile")) {
                if (Parcelable::class.java.isAssignableFrom(HomeView::class.java) ||
                    Serializable::class.java.isAssignableFrom(HomeView::class.java)) {
                    // The cast throws ClassCastException if the stored value is not a HomeView.
                    __homeTile = bundle.get("homeTile") as HomeView?
                } else {
                    throw UnsupportedOperationException(HomeView::class.java.name +
                        " must implement Parcelable or Serializable or must be an" +
                        " Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"homeTile\" is missing and does not have an android:defaultValue")
            }

            val __notificationInfo : NotificationInfo?
            if (bundle.containsKey("notificationInfo")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                    __notificationInfo = bundle.get("notificationInfo") as NotificationInfo?
                } else {
                    throw UnsupportedOperationException(NotificationInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an" +
                        " Enum.")
                }
            } else {
                // A missing key is not an error here, unlike homeTile.
                __notificationInfo = null
            }
            // Defaults match the constructor: a missing showSearch means true, and a missing
            // defaultTab means 0, which RealEstateFragment treats as no forced page.
            val __showSearch : Boolean = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                true
            }
            val __defaultTab : Int = if (bundle.containsKey("defaultTab")) {
                bundle.getInt("defaultTab")
            } else {
                0
            }
            return RealEstateFragmentArgs(__homeTile, __notificationInfo, __showSearch,__defaultTab)
        }
    }
}
