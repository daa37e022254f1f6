/*
 * Builds the Bundle for the global add-price-alert action from a required alert parameter, two
 * flags and an optional alert status. Each read of arguments creates a new Bundle. With the
 * defaults, fromEdit is false, isFromSearch is true and alertStatus is null. The receiving screen
 * reads these values back by the same key names.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView
import java.io.Serializable

data class AddPriceAlertFragmentArgs(
    val alertParam: AlertParamView,
    val fromEdit: Boolean = false,
    val isFromSearch: Boolean = true,
    val alertStatus: AlertStatusView? = null
) : NavDirections {
    /**
     * @return this always returns a non-null value of arguments if there are no arguments,
     * this method will never return null.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // alertParam is required. If AlertParamView is neither Parcelable nor Serializable,
            // reading arguments throws instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(AlertParamView::class.java)) {
                result.putParcelable("alertParam", this.alertParam as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AlertParamView::class.java)) {
                result.putSerializable("alertParam", this.alertParam as Serializable)
            } else {
                throw UnsupportedOperationException(
                    AlertParamView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Both flags are always written, so the receiving side sees the default values even
            // when the caller left them unset.
            result.putBoolean("fromEdit", this.fromEdit)
            result.putBoolean("isFromSearch", this.isFromSearch)
            // Unlike alertParam, alertStatus never throws. A null status is still stored under its
            // key as a null value. If AlertStatusView implements neither interface, the key is
            // left out entirely.
            if (Parcelable::class.java.isAssignableFrom(AlertStatusView::class.java)) {
                result.putParcelable("alertStatus", this.alertStatus as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AlertStatusView::class.java)) {
                result.putSerializable("alertStatus", this.alertStatus as Serializable?)
            }
            return result
        }

    override val actionId: Int
        get() = R.id.action_global_add_price_alert_fragment

    /**
     * Lists all four properties, including a null alertStatus.
     */
    override fun toString(): String =
        "ActionGlobalAddPriceAlertFragment(alertParam=$alertParam, fromEdit=$fromEdit, " +
            "isFromSearch=$isFromSearch, alertStatus=$alertStatus)"
}
