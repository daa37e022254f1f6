/*
 * Describes one navigation step from the crypto list screen to the details screen. The data class
 * holds the destination's arguments, and as NavDirections it gives the navigation library an
 * action id plus a Bundle that is built fresh each time arguments is read.
 */
package app.cryptocurrency.market

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import java.io.Serializable

data class ActionCryptoCurrencyListFragmentToCryptoCurrencyDetailsFragment(
    val id: String,
    val title: String,
    val persianName: String,
    val englishName: String,
    val priceType: CryptoValueView,
    val isFromGoldMarketWatch: Boolean = false,
    val showSearch: Boolean,
    val isFromMarketWatch: Boolean = false,
) : NavDirections {
    override val actionId: Int get() = R.id.actionCryptoCurrencyListFragmentToCryptoCurrencyDetailsFragment

    /**
     * The keys written here must match the names the details screen reads back, and each access
     * builds a new Bundle.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("title", this.title)
        // Writes the value isFromGoldMarketWatch holds; isFromMarketWatch below is
        // handled the same way.
        result.putBoolean("isFromGoldMarketWatch", this.isFromGoldMarketWatch)
        result.putBoolean("showSearch", this.showSearch)
        result.putString("persianName", this.persianName)
        result.putString("englishName", this.englishName)
        result.putBoolean("isFromMarketWatch", this.isFromMarketWatch)
        // priceType is stored as Parcelable if its class implements Parcelable, and as
        // Serializable otherwise; Parcelable is checked first.
        if (Parcelable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
            result.putParcelable("priceType", this.priceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
            result.putSerializable("priceType", this.priceType as Serializable)
        } else {
            // Reached only when CryptoValueView is neither Parcelable nor Serializable, so every
            // read of arguments for this action would throw.
            throw UnsupportedOperationException(CryptoValueView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
