/*
 * Describes navigation to the obnoLixFragment destination. The defaults mean that
 * ObnoLixMarketArgs() shows search and has no category. Each Bundle also carries a
 * notificationInfo entry that is always null, because this class has no property for it.
 * Parcelable or Serializable is chosen by reflection on each class, and when neither matches, the
 * key is simply left out.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.Serializable

data class ObnoLixMarketArgs(
    val showSearch: Boolean = true,
    val category: SymbolTypeView? = null
) : NavDirections {
    override val actionId: Int get() = R.id.obnoLixFragment

    override val arguments: Bundle get() = Bundle().apply {
        // notificationInfo is written as an explicit null so that the key is present whenever
        // NotificationInfo implements one of the two interfaces.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            putParcelable("notificationInfo", null as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            putSerializable("notificationInfo", null as? Serializable?)
        }
        putBoolean("showSearch", showSearch)
        // With the default null category, this writes a null entry under "category" rather than
        // leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
            putParcelable("category", category)
        } else if (Serializable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
            putSerializable("category", category)
        }
    }

    override fun toString(): String =
        "ActionGlobalObnoLixMarketFragment(notificationInfo=null, showSearch=$showSearch, category=$category)"

}
