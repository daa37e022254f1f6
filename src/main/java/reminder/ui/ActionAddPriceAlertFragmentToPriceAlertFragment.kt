/*
 * Supplies a NavDirections action whose arguments bundle carries the optional alertParam under the
 * key "alertParam".
 */
package reminder.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import java.io.Serializable

data class ActionAddPriceAlertFragmentToPriceAlertFragment(val alertParam: AlertParamView? = null) :
    NavDirections {
    override val actionId = R.id.action_addPriceAlertFragment_to_priceAlertFragment
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tried first. A null alertParam is still written as a null entry, and a
        // type that is neither leaves the bundle empty.
        if (Parcelable::class.java.isAssignableFrom(AlertParamView::class.java)) {
            result.putParcelable("alertParam", this.alertParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AlertParamView::class.java)) {
            result.putSerializable("alertParam", this.alertParam as Serializable?)
        }
        return result
    }
}
