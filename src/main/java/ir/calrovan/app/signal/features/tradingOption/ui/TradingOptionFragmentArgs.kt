/*
 * Rebuilds TradingOptionFragmentArgs from a navigation Bundle, key by key, filling in defaults for
 * missing keys. When a key is absent, showSearch becomes true and notificationInfo becomes null,
 * which match the data class defaults.
 */
package ir.calrovan.app.signal.features.tradingOption.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

data class TradingOptionFragmentArgs(
  val notificationInfo: NotificationInfo? = null,
  val showSearch: Boolean = true
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TradingOptionFragmentArgs {
      // The Bundle's class loader is set first so that a Parcelable NotificationInfo can be
      // unmarshalled when the value is read below.
      bundle.setClassLoader(TradingOptionFragmentArgs::class.java.classLoader)
      val showSearch: Boolean
      showSearch = if (bundle.containsKey("showSearch")) {
        bundle.getBoolean("showSearch")
      } else {
        true
      }
      val notificationInfo: NotificationInfo?
      if (bundle.containsKey("notificationInfo")) {
        // NotificationInfo must implement Parcelable or Serializable, or an
        // UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) ||
          Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)
        ) {
          // A null stored under the key stays null.
          notificationInfo = bundle.get("notificationInfo") as NotificationInfo?
        } else {
          throw UnsupportedOperationException(
            NotificationInfo::class.java.name +
                " must implement Parcelable or Serializable or must " + "be an Enum."
          )
        }
      } else {
        notificationInfo = null
      }
      return TradingOptionFragmentArgs(notificationInfo, showSearch)
    }
  }
}
