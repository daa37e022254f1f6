/*
 * Describes navigation to the cryptocurrency details destination. Each read of arguments builds a
 * new Bundle holding the seven properties plus a constant isFromMarketWatch of false. How
 * priceType is stored is decided at run time by checking whether CryptoValueView implements
 * Parcelable or Serializable. hashCode is overridden so that the constant also takes part.
 */
package app.obnolix.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import java.io.Serializable

data class ToCryptoCurrencyDetailsAction(
    val id: String,
    val title: String,
    val persianName: String,
    val englishName: String,
    val priceType: CryptoValueView,
    val isFromGoldMarketWatch: Boolean,
    val showSearch: Boolean
) : NavDirections {

    override val actionId: Int get() = R.id.to_cryptoCurrency_details

    override val arguments: Bundle get() {
        return Bundle().also { bundle ->
            bundle.putString("id", id)
            bundle.putString("title", title)
            bundle.putBoolean("isFromGoldMarketWatch", isFromGoldMarketWatch)
            bundle.putBoolean("showSearch", showSearch)
            bundle.putString("persianName", persianName)
            bundle.putString("englishName", englishName)
            // Fixed at false and not a property, so the generated equals ignores it, while
            // toString and hashCode both include it.
            bundle.putBoolean("isFromMarketWatch", false)
            // The checks test the class, not the instance. Parcelable is tried first, so a type
            // that is both is stored as Parcelable. A type that is neither makes every read of
            // arguments throw.
            if (Parcelable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
                bundle.putParcelable("priceType", priceType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
                bundle.putSerializable("priceType", priceType as Serializable)
            } else {
                throw UnsupportedOperationException(CryptoValueView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    // The fixed isFromMarketWatch = false argument also takes part in the hash
    override fun hashCode(): Int {
        // Folds the properties in declaration order with multiplier 31. The trailing constant term
        // is the same for every instance, so equal actions still hash equal.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + persianName.hashCode()
        result = 31 * result + englishName.hashCode()
        result = 31 * result + priceType.hashCode()
        result = 31 * result + isFromGoldMarketWatch.hashCode()
        result = 31 * result + showSearch.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionObnoLixMarketFragmentToCryptoCurrencyDetailsFragment(id=$id, title=$title, persianName=$persianName, englishName=$englishName, priceType=$priceType, isFromGoldMarketWatch=$isFromGoldMarketWatch, showSearch=$showSearch, isFromMarketWatch=false)"
}
