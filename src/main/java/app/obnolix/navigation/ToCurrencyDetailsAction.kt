/*
 * Describes navigation to the currency details destination. Each read of arguments puts four
 * strings and booleans plus the optional currencyType into a new Bundle.
 */
package app.obnolix.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView
import java.io.Serializable

data class ToCurrencyDetailsAction(
    val id: String,
    val englishName: String,
    val title: String,
    val persianName: String,
    val showSearch: Boolean,
    val currencyType: CurrencyTypeView?
) : NavDirections {
    override val actionId: Int get() = R.id.to_currency_details

    override val arguments: Bundle get() {
        return Bundle().also { bundle ->
            bundle.putString("id", id)
            bundle.putString("englishName", englishName)
            bundle.putString("title", title)
            bundle.putBoolean("showSearch", showSearch)
            bundle.putString("persianName", persianName)
            // currencyType is cast nullably, so a null is stored as a null value under the key. If
            // CurrencyTypeView were neither Parcelable nor Serializable, the key would just be
            // left out, with no exception thrown.
            if (Parcelable::class.java.isAssignableFrom(CurrencyTypeView::class.java)) {
                bundle.putParcelable("currencyType", currencyType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CurrencyTypeView::class.java)) {
                bundle.putSerializable("currencyType", currencyType as Serializable?)
            }
        }
    }

    override fun toString(): String =
        "ActionObnoLixMarketFragmentToCurrencyDetailsFragment(id=$id, englishName=$englishName, title=$title, persianName=$persianName, showSearch=$showSearch, currencyType=$currencyType)"
}
