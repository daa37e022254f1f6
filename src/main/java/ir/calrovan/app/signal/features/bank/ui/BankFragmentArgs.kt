/*
 * Holds the bank screen's navigation arguments, each with a default, and converts them to and from
 * a Bundle under the keys notificationInfo, showSearch and defaultTab. fromBundle falls back to
 * the constructor's defaults for any missing key, so a round trip keeps every value.
 */
package ir.calrovan.app.signal.features.bank.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

data class BankFragmentArgs(
  val notificationInfo: NotificationInfo? = null,
  val showSearch: Boolean = true,
  val defaultTab: Int = 0,
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both is stored as Parcelable; one
    // implementing neither is not written, and fromBundle then yields null.
    if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
      result.putParcelable("notificationInfo", this.notificationInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
      result.putSerializable("notificationInfo", this.notificationInfo as Serializable?)
    }
    result.putBoolean("showSearch", this.showSearch)
    result.putInt("defaultTab", this.defaultTab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankFragmentArgs {
      // Lets the bundle unmarshal a NotificationInfo using this class's loader.
      bundle.setClassLoader(BankFragmentArgs::class.java.classLoader)
      val notificationInfo: NotificationInfo?
      if (bundle.containsKey("notificationInfo")) {
        if (!Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) &&
          !Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)
        ) {
          throw UnsupportedOperationException(
            NotificationInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        notificationInfo = bundle.get("notificationInfo") as NotificationInfo?
      } else {
        notificationInfo = null
      }
      // Example: a bundle holding only defaultTab 2 gives null notificationInfo, showSearch true
      // and defaultTab 2.
      val showSearch = if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true
      val defaultTab = if (bundle.containsKey("defaultTab")) bundle.getInt("defaultTab") else 0
      return BankFragmentArgs(notificationInfo, showSearch, defaultTab)
    }
  }
}
