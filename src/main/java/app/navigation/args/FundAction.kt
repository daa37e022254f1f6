/*
 * Builds the navigation step to the fund screen, optionally narrowed by a SymbolTypeView fundType,
 * with search shown by default. Both constructor values have defaults, so FundAction() alone is a
 * valid call. arguments also writes notificationInfo as null and defaultTab as 0; the destination
 * receives both, but this class never varies them.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.Serializable

class FundAction(
    val fundType: SymbolTypeView? = null,
    val showSearch: Boolean = true
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalFundFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // fundType may be null, in which case a null value is stored under the key. If
            // SymbolTypeView implements neither interface, the key is omitted instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
                result.putParcelable("fundType", this.fundType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
                result.putSerializable("fundType", this.fundType as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                result.putParcelable("notificationInfo", null)
            } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                result.putSerializable("notificationInfo", null)
            }
            result.putBoolean("showSearch", this.showSearch)
            result.putInt("defaultTab", 0)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundAction) return false
        if (this.fundType != other.fundType) return false
        if (this.showSearch != other.showSearch) return false
        return true
    }

    override fun hashCode(): Int {
        // Worked example for FundAction(): start at 0, then 31*0+0 = 0, then 31*0+1231 = 1231 for
        // showSearch true, then 31*1231+0 = 38161.
        var result = fundType?.hashCode() ?: 0
        result = 31 * result + null.hashCode()
        result = 31 * result + showSearch.hashCode()
        return 31 * result + 0.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalFundFragment(" +
                "fundType=${this.fundType}, " +
                "notificationInfo=null, " +
                "showSearch=${this.showSearch}, " +
                "defaultTab=0)"
    }
}
