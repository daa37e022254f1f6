/*
 * Reads the market screen's navigation arguments from a Bundle. Each key is used only when it is
 * present; otherwise the value keeps its default of null, true or null.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.Serializable

data class ObnoLixMarketFragmentArgs(
    val notificationInfo : NotificationInfo? = null,
    val showSearch : Boolean = true,
    val category : SymbolTypeView? = null
    ) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ObnoLixMarketFragmentArgs {
            // The class loader is set before any read so that the bundle can unparcel
            // NotificationInfo and SymbolTypeView values.
            bundle.setClassLoader(ObnoLixMarketFragmentArgs::class.java.classLoader)
            var notificationInfo : NotificationInfo? = null
            if (bundle.containsKey("notificationInfo")) {
                // This tests the class, not the stored value, so it either passes for every bundle
                // or throws whenever the key exists; a stored null passes the nullable cast.
                if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) || Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                    notificationInfo = bundle["notificationInfo"] as NotificationInfo?
                } else {
                    throw UnsupportedOperationException(NotificationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            // A stored false is kept; only a missing key gives true.
            val showSearch = if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true

            var category: SymbolTypeView? = null
            if (bundle.containsKey("category")) {
                if (Parcelable::class.java.isAssignableFrom(SymbolTypeView::class.java) || Serializable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
                    category = bundle["category"] as SymbolTypeView?
                } else {
                    throw UnsupportedOperationException(SymbolTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            return ObnoLixMarketFragmentArgs(notificationInfo, showSearch, category)
        }
    }
}
