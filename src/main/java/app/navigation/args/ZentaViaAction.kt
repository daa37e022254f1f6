/*
 * Represents navigation to the ZentaVia screen, where the only variable is showSearch, which is
 * true unless given. arguments also stores notificationInfo as null, so the destination sees that
 * key with no value.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

class ZentaViaAction(
    val showSearch: Boolean = true
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalZentaViaFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends on how NotificationInfo is declared. If it implements neither
            // interface, the key is skipped and no exception is raised.
            if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                result.putParcelable("notificationInfo", null)
            } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                result.putSerializable("notificationInfo", null)
            }
            result.putBoolean("showSearch", this.showSearch)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZentaViaAction) return false
        return this.showSearch == other.showSearch
    }

    override fun hashCode(): Int {
        // null.hashCode() is 0, so the hash reduces to showSearch.hashCode(): 1231 for true, 1237
        // for false.
        val result = null.hashCode()
        return 31 * result + showSearch.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalZentaViaFragment(" +
                "notificationInfo=null, " +
                "showSearch=${this.showSearch})"
    }
}
