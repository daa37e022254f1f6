/*
 * Describes navigation to the price alert destination. It carries one optional alert parameter,
 * which defaults to null.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import java.io.Serializable

data class PriceAlertArgs(
    val alertParam: AlertParamView? = null
) : NavDirections {
    override val actionId: Int get() = R.id.priceAlertFragment

    override val arguments: Bundle get() = Bundle().apply {
        // Reflection on AlertParamView decides how the value is stored. The default null
        // alertParam becomes a null entry. If the class implements neither interface, no
        // "alertParam" key is written and nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(AlertParamView::class.java)) {
            putParcelable("alertParam", alertParam)
        } else if (Serializable::class.java.isAssignableFrom(AlertParamView::class.java)) {
            putSerializable("alertParam", alertParam as Serializable?)
        }
    }

    override fun toString(): String = "ActionGlobalPriceAlertFragment(alertParam=$alertParam)"
}
