/*
 * Carries the navigation arguments of a commodity screen and converts them to and from a Bundle.
 * toBundle writes each field under its property name and fromBundle reads the same keys back, so
 * the key strings must stay identical in both. Each object-valued argument is stored as Parcelable
 * or Serializable, whichever interface its class implements, and the check is made by reflection
 * at run time.
 */
package ir.calrovan.app.signal.features.commodity.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.Serializable

/**
 * Only commodityType is required. The other three have the same defaults that fromBundle uses when
 * their key is absent.
 */
data class CommodityFragmentArgs(
    val commodityType: SymbolTypeView,
    val notificationInfo: NotificationInfo? = null,
    val showSearch: Boolean = true,
    val defaultTab: Int = 0,
) : NavArgs {
    @SuppressWarnings("RestrictedApi")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable. A class implementing neither makes toBundle throw, and no bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
            result.putParcelable("commodityType", this.commodityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
            result.putSerializable("commodityType", this.commodityType as Serializable)
        } else {
            throw UnsupportedOperationException(SymbolTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike commodityType, a NotificationInfo class implementing neither interface is skipped
        // without error. A null value is still stored under its key, and fromBundle reads it back
        // as null.
        if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            result.putParcelable("notificationInfo", this.notificationInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
            result.putSerializable("notificationInfo", this.notificationInfo as Serializable?)
        }
        result.putBoolean("showSearch", this.showSearch)
        result.putInt("defaultTab", this.defaultTab)
        return result
    }

    /**
     * Sets only the type and the starting tab, so notificationInfo becomes null and showSearch
     * becomes true.
     */
    constructor(
        commodityType: SymbolTypeView,
        defaultTab: Int,
    ) : this(commodityType, null, true, defaultTab)

    companion object {
        @SuppressWarnings("RestrictedApi")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommodityFragmentArgs {
            // Set before any value is read, so the stored Parcelable values are unmarshalled with
            // this app's class loader.
            bundle.setClassLoader(CommodityFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("commodityType")) {
                throw IllegalArgumentException("Required argument \"commodityType\" is missing and does not have an android:defaultValue")
            }
            val commodityType: SymbolTypeView
            if (Parcelable::class.java.isAssignableFrom(SymbolTypeView::class.java) || Serializable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
                val any = bundle.get("commodityType")
                if (any != null) {
                    commodityType = any as SymbolTypeView
                } else {
                    throw IllegalArgumentException("Argument \"commodityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(SymbolTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            var notificationInfo: NotificationInfo?
            if (bundle.containsKey("notificationInfo")) {
                val isAssignableFrom = Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)
                val isAssignableFrom3 = Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)
                notificationInfo = if (isAssignableFrom || isAssignableFrom3) {
                    // A key that is present but holds null gives null. A value of some other type
                    // fails this cast with ClassCastException.
                    bundle.get("notificationInfo") as NotificationInfo?
                } else {
                    throw UnsupportedOperationException(NotificationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                notificationInfo = null
            }
            // Each absent key falls back to its default, so a bundle holding only commodityType
            // yields (commodityType, null, true, 0). toBundle always writes showSearch and
            // defaultTab, so these defaults apply only to bundles built elsewhere.
            return CommodityFragmentArgs(
                commodityType,
                notificationInfo,
                if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true,
                if (bundle.containsKey("defaultTab")) bundle.getInt("defaultTab") else 0,
            )
        }
    }
}
