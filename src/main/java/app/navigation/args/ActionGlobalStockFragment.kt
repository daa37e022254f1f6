/*
 * Describes the navigation action to the stock screen. Only showSearch, default true, is a
 * constructor value, while notificationInfo, showIPO and defaultTab are fixed in the body; each
 * read of arguments builds a new Bundle holding all four.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import android.os.Parcelable
import java.io.Serializable

data class ActionGlobalStockFragment(
        val showSearch: Boolean = true
) : NavDirections {
    override val actionId: Int get() = R.id.action_global_stockFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // With no else branch, a NotificationInfo of neither type leaves the key out instead of
        // throwing; the value is always null here.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            result.putParcelable("notificationInfo", this.notificationInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            result.putSerializable("notificationInfo", this.notificationInfo as Serializable?)
        }
        result.putBoolean("showIPO", this.showIPO)
        result.putBoolean("showSearch", this.showSearch)
        result.putInt("defaultTab", this.defaultTab)
        return result
    }

    val notificationInfo: NotificationInfo? = null

    val showIPO: Boolean = false

    val defaultTab: Int = 0

    // Hash and text also cover the fixed arguments.
    override fun hashCode(): Int {
        // Worked value for ActionGlobalStockFragment(): 0 for null, then 0*31+1237 for false,
        // 1237*31+1231=39578 for true, 39578*31+0=1226918.
        var result = notificationInfo?.hashCode() ?: 0
        result = result * 31 + showIPO.hashCode()
        result = result * 31 + showSearch.hashCode()
        result = result * 31 + defaultTab.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionGlobalStockFragment(notificationInfo=$notificationInfo, showIPO=$showIPO, showSearch=$showSearch, defaultTab=$defaultTab)"
}
