/*
 * Converts the arguments of the crypto currency screen to and from a Bundle. Every field is
 * optional, and fromBundle uses the constructor's defaults for absent keys, so toBundle followed
 * by fromBundle gives back equal arguments. The notification info is written as Parcelable or as
 * Serializable, whichever its class is.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

data class CryptoCurrencyFragmentArgs(
    val notificationInfo: NotificationInfo? = null,
    val showCryptoNews: Boolean = false,
    val showSearch: Boolean = true,
    val defaultTab: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first; a null notification is still written under its key. If the
        // class is neither type, no key is written, and fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            result.putParcelable("notificationInfo", this.notificationInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            result.putSerializable("notificationInfo", this.notificationInfo as Serializable?)
        }
        result.putBoolean("showCryptoNews", this.showCryptoNews)
        result.putBoolean("showSearch", this.showSearch)
        result.putInt("defaultTab", this.defaultTab)
        return result
    }

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): CryptoCurrencyFragmentArgs {
            val notificationInfo: NotificationInfo?
            bundle.setClassLoader(CryptoCurrencyFragmentArgs::class.java.classLoader)
            // An absent key and a stored null both end as a null notification.
            if (bundle.containsKey("notificationInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)
                ) {
                    throw
                        UnsupportedOperationException(NotificationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same cast serves both storage forms, since get returns the stored object
                // either way.
                notificationInfo = bundle.get("notificationInfo") as NotificationInfo?
            } else {
                notificationInfo = null
            }
            val showCryptoNews: Boolean
            showCryptoNews =
                if (bundle.containsKey("showCryptoNews")) {
                    bundle.getBoolean("showCryptoNews")
                } else {
                    false
                }
            val showSearch: Boolean
            showSearch =
                if (bundle.containsKey("showSearch")) {
                    bundle.getBoolean("showSearch")
                } else {
                    true
                }
            val defaultTab: Int
            // Absent means tab 0, the first tab.
            defaultTab =
                if (bundle.containsKey("defaultTab")) {
                    bundle.getInt("defaultTab")
                } else {
                    0
                }
            return CryptoCurrencyFragmentArgs(notificationInfo, showCryptoNews, showSearch, defaultTab)
        }
    }
}
