package reminder.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView
import java.io.Serializable

data class AddPriceAlertFragmentArgs(
    val alertParam: AlertParamView,
    val fromEdit: Boolean,
    val isFromSearch: Boolean,
    val alertStatus: AlertStatusView? = null
) : NavArgs {

    /**
     * Whether a saved alert opens the alerts list instead of going back (FragmentObserver kind 3
     * reads it): an alert made from search (isFromSearch, which the search screens' rows give and
     * nothing else reads) opens the list; one opened from the list or a symbol's details goes back.
     */
    @JvmField
    val navigateToAlerts: Boolean = isFromSearch

    /**
     * Whether the alert screen's setting menu item shows (MarketObserverCallback kind 2, the menu
     * callback AddPriceAlertFragment builds). The screen's navigation arguments hold no such flag
     * (given nowhere in the tree), so the item stays hidden.
     */
    @JvmField
    val showSetting: Boolean = false

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPriceAlertFragmentArgs {
            val alertParam: AlertParamView
            // Sets the class loader so custom Parcelable values in the bundle can be unmarshalled.
            bundle.setClassLoader(AddPriceAlertFragmentArgs::class.java.classLoader)
            // alertParam is required: without it the args cannot be built and an
            // IllegalArgumentException is thrown below.
            if (bundle.containsKey("alertParam")) {
                // Bundle values can only be read back if the type is Parcelable or Serializable;
                // any other type fails here at runtime.
                if (!Parcelable::class.java.isAssignableFrom(AlertParamView::class.java) && !Serializable::class.java.isAssignableFrom(
                        AlertParamView::class.java
                    )
                ) {
                    throw UnsupportedOperationException(AlertParamView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, since alertParam is non-null.
                alertParam = bundle["alertParam"] as AlertParamView?
                    ?: throw IllegalArgumentException("Argument \"alertParam\" is marked as non-null but was passed a null value.")
                // Missing boolean flags default to false rather than failing.
                val fromEdit = if (bundle.containsKey("fromEdit")) bundle.getBoolean("fromEdit") else false
                val isFromSearch = (if (bundle.containsKey("isFromSearch")) bundle.getBoolean("isFromSearch") else false)
                // alertStatus is optional: an absent key yields null, and a present key may itself
                // hold null.
                val alertStatus: AlertStatusView? = if (bundle.containsKey("alertStatus")) {
                    if (!Parcelable::class.java.isAssignableFrom(AlertStatusView::class.java) && !Serializable::class.java.isAssignableFrom(
                            AlertStatusView::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(
                            AlertStatusView::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle["alertStatus"] as AlertStatusView?
                } else {
                    null
                }
                return AddPriceAlertFragmentArgs(alertParam, fromEdit, isFromSearch, alertStatus)
            }
            throw IllegalArgumentException("Required argument \"alertParam\" is missing and does not have an android:defaultValue")
        }
    }
}
