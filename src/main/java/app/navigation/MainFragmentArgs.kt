/*
 * Holds the main fragment's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key only when it is present, and it falls back to the same defaults the constructor
 * declares, null or false. So an empty bundle gives MainFragmentArgs() with every default.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

data class MainFragmentArgs(
  val notificationInfo: NotificationInfo? = null,
  val showNotificationInHomeFragment: Boolean = false,
  val showIPO: Boolean = false,
  val showCryptoNews: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MainFragmentArgs {
      // Setting the class loader lets a Parcelable NotificationInfo be unmarshalled with the app's
      // own classes.
      bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
      val __notificationInfo : NotificationInfo?
      if (bundle.containsKey("notificationInfo")) {
        // If NotificationInfo is neither Parcelable nor Serializable, a present key throws instead
        // of being read.
        if (!Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) && !Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
          throw UnsupportedOperationException("${NotificationInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gives null, the same result as an absent key.
        __notificationInfo = bundle.get("notificationInfo") as NotificationInfo?
      } else {
        __notificationInfo = null
      }
      val __showNotificationInHomeFragment : Boolean
      if (bundle.containsKey("showNotificationInHomeFragment")) {
        // Each flag is read only when its key exists. An absent key gives false.
        __showNotificationInHomeFragment = bundle.getBoolean("showNotificationInHomeFragment")
      } else {
        __showNotificationInHomeFragment = false
      }
      val __showIPO : Boolean
      if (bundle.containsKey("showIPO")) {
        __showIPO = bundle.getBoolean("showIPO")
      } else {
        __showIPO = false
      }
      val __showCryptoNews : Boolean
      if (bundle.containsKey("showCryptoNews")) {
        __showCryptoNews = bundle.getBoolean("showCryptoNews")
      } else {
        __showCryptoNews = false
      }
      return MainFragmentArgs(__notificationInfo, __showNotificationInHomeFragment, __showIPO,
          __showCryptoNews)
    }

  }
}
