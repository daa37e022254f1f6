/*
 * Builds the fund screen's navigation arguments from a Bundle. fromBundle passes the Bundle to
 * ArgsParser.parse. That method reads four optional keys and uses the constructor defaults for any
 * key that is missing. The two object-valued arguments are type-checked before they are cast out
 * of the Bundle.
 */
package ir.calrovan.app.signal.features.fund.ui

import android.os.Parcelable
import androidx.navigation.NavArgs
import tradingview.AttributeUtils
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.Serializable

data class FundFragmentArgs(val fundType: SymbolTypeView? = null, val notificationInfo: NotificationInfo? = null, val showSearch: Boolean = true, val defaultTab: Int = 0) : NavArgs {

    object ArgsParser {
    @JvmStatic
    fun parse(bundle: android.os.Bundle): FundFragmentArgs {
        var fundType_: SymbolTypeView? = null
        // Checks the bundle, sets its class loader and tells whether "fundType" is present
        if (AttributeUtils.hasBundleKey(bundle, "bundle", FundFragmentArgs::class.java, "fundType")) {
        // If SymbolTypeView is neither Parcelable nor Serializable, this throws before any read. A
        // stored value of another type makes the cast below throw ClassCastException, while a
        // stored null stays null.
        if (!Parcelable::class.java.isAssignableFrom(SymbolTypeView::class.java) &&
            !Serializable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
            throw UnsupportedOperationException(SymbolTypeView::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        val fundType = bundle.get("fundType") as SymbolTypeView?
        fundType_ = fundType
        }
        var notificationInfo: NotificationInfo? = null
        // Presence here is checked with containsKey only, unlike fundType.
        if (bundle.containsKey("notificationInfo")) {
        if (!Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) &&
            !Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            throw UnsupportedOperationException(NotificationInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        notificationInfo = bundle.get("notificationInfo") as NotificationInfo?
        }
        var showSearch = true
        if (bundle.containsKey("showSearch")) {
      
        // A present key holding a non-boolean value makes getBoolean return false, not the true
        // default.
        showSearch = bundle.getBoolean("showSearch")
        }
        var defaultTab = 0
        if (bundle.containsKey("defaultTab")) {
      
        // A present key holding a non-int value makes getInt return 0.
        defaultTab = bundle.getInt("defaultTab")
        }
        return FundFragmentArgs(fundType_,
notificationInfo = notificationInfo,showSearch,defaultTab
        ) 
    }
    }

    companion object {
@JvmStatic
fun fromBundle(bundle: android.os.Bundle) : FundFragmentArgs {
        return ArgsParser.parse(bundle)
    }
    }
}
