/*
 * Navigation action toward the commodity destination; each read of arguments builds a new Bundle
 * keyed by the field names. Built with only a type, it yields showSearch true, defaultTab 0 and a
 * null notificationInfo.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.Serializable

data class ActionMainFragmentToCommodityFragment(private val commodityType: SymbolTypeView, private val notificationInfo: NotificationInfo? = null, private val showSearch: Boolean = true, private val defaultTab: Int = 0) : NavDirections {
    override val actionId: Int = R.id.action_main_fragment_to_commodity
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // commodityType is required, so a type that fits neither branch makes every read of
            // arguments throw; an enum takes the Serializable branch because Java enums are
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
                result.putParcelable("commodityType", this.commodityType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
                result.putSerializable("commodityType", this.commodityType as Serializable)
            } else {
                throw UnsupportedOperationException(SymbolTypeView::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike commodityType, an unsupported NotificationInfo type is skipped without error,
            // and a null value is still written as a null entry.
            if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                result.putParcelable("notificationInfo", this.notificationInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                result.putSerializable("notificationInfo", this.notificationInfo as Serializable?)
            }
            result.putBoolean("showSearch", this.showSearch)
            result.putInt("defaultTab", this.defaultTab)
            return result
        }
}
