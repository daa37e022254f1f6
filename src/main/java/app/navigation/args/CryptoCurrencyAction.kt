/*
 * Builds the navigation step to the crypto currency screen, where only showSearch varies.
 * arguments also writes fixed values for notificationInfo, showCryptoNews and defaultTab, so the
 * destination finds every key it reads. equals, hashCode and toString keep the same split between
 * the one real field and the constants.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

class CryptoCurrencyAction(
    val showSearch: Boolean = true
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalCryptoCurrencyFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // notificationInfo is written as a null value, so the key exists in the Bundle but
            // holds nothing. If NotificationInfo implements neither interface, the key is skipped
            // rather than thrown on.
            if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                result.putParcelable("notificationInfo", null)
            } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                result.putSerializable("notificationInfo", null)
            }
            result.putBoolean("showCryptoNews", false)
            result.putBoolean("showSearch", this.showSearch)
            result.putInt("defaultTab", 0)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptoCurrencyAction) return false
        return this.showSearch == other.showSearch
    }

    override fun hashCode(): Int {
        // The constants are folded in too, so the hash varies only with showSearch. For true it is
        // ((0*31+1237)*31+1231)*31+0 = 1226918, and for false it is 1227104.
        var result = null.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + showSearch.hashCode()
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalCryptoCurrencyFragment(" +
                "notificationInfo=null, " +
                "showCryptoNews=false, " +
                "showSearch=${this.showSearch}, " +
                "defaultTab=0)"
    }
}
