/*
 * Holds the bond screen's navigation arguments, each with a default. fromBundle reads each key
 * that is present and uses the default for each key that is missing.
 */
package ir.calrovan.app.signal.features.bond.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

data class BondFragmentArgs(
  val notificationInfo: NotificationInfo? = null,
  val showSearch: Boolean = true
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BondFragmentArgs {
      // Sets the bundle's class loader before reading, so a parcelled NotificationInfo can be
      // restored.
      bundle.setClassLoader(BondFragmentArgs::class.java.classLoader)
      val __notificationInfo : NotificationInfo?
      if (bundle.containsKey("notificationInfo")) {
        // Reads notificationInfo only if its type is Parcelable or Serializable; otherwise it
        // throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
          __notificationInfo = bundle.get("notificationInfo") as NotificationInfo?
        } else {
          throw UnsupportedOperationException(NotificationInfo::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __notificationInfo = null
      }
      val __showSearch : Boolean
      // A missing showSearch key gives true, the same as the constructor default.
      if (bundle.containsKey("showSearch")) {
        __showSearch = bundle.getBoolean("showSearch")
      } else {
        __showSearch = true
      }
      return BondFragmentArgs(__notificationInfo, __showSearch)
    }
  }
}
