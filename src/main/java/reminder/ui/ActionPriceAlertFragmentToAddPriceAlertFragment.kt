/*
 * Describes the navigation from the price alert list to the add-alert screen, carrying the alert
 * parameters, an edit flag and an optional status. The navigation library reads actionId to pick
 * the destination and arguments to get the Bundle for that screen. The Bundle is built anew on
 * each read of arguments. Equality, hashing and the text form cover the same values, with
 * isFromSearch fixed at false.
 */
package reminder.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView
import java.io.Serializable

class ActionPriceAlertFragmentToAddPriceAlertFragment(
    val alertParam: AlertParamView,
    val fromEdit: Boolean,
    val alertStatus: AlertStatusView? = null
) : NavDirections {
    override val actionId = R.id.action_priceAlertFragment_to_addPriceAlertFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is chosen from the declared type, not from the value, so every instance
            // takes the same branch. If the type is neither Parcelable nor Serializable, reading
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(AlertParamView::class.java)) {
                result.putParcelable("alertParam", this.alertParam as android.os.Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AlertParamView::class.java)) {
                result.putSerializable("alertParam", this.alertParam as Serializable)
            } else {
                throw UnsupportedOperationException(AlertParamView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("fromEdit", this.fromEdit)
            result.putBoolean("isFromSearch", false)
            // Unlike alertParam, a type that is neither Parcelable nor Serializable does not throw
            // here; the alertStatus key is simply left out. A null status is stored as a null
            // entry under the key.
            if (Parcelable::class.java.isAssignableFrom(AlertStatusView::class.java)) {
                result.putParcelable("alertStatus", this.alertStatus as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AlertStatusView::class.java)) {
                result.putSerializable("alertStatus", this.alertStatus as Serializable?)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ActionPriceAlertFragmentToAddPriceAlertFragment

        if (alertParam != other.alertParam) return false
        if (fromEdit != other.fromEdit) return false
        if (alertStatus != other.alertStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alertParam.hashCode()
        result = 31 * result + fromEdit.hashCode()
        // isFromSearch is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + (alertStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionPriceAlertFragmentToAddPriceAlertFragment(alertParam=$alertParam, fromEdit=$fromEdit, isFromSearch=${false}, alertStatus=$alertStatus)"
    }
}
