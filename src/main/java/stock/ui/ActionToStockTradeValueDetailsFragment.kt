/*
 * Navigation action toward the trade value details destination. When its arguments are read, it
 * packs three strings, a StockSymbolMarketView and a search flag into a Bundle. The
 * StockSymbolMarketView is stored through whichever of Parcelable or Serializable its class
 * implements.
 */
package stock.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import java.io.Serializable

data class ActionToStockTradeValueDetailsFragment(
    val title: String, val name: String, val id: String, val symbolMarket: StockSymbolMarketView,
    val showSearch: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_to_stockTradeValueDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("name", this.name)
            result.putString("id", this.id)
            // Parcelable is checked first, so a class that implements both is stored with
            // putParcelable. The check looks at the declared class, not at the instance, so every
            // call takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(StockSymbolMarketView::class.java)) {
                result.putParcelable("symbolMarket", this.symbolMarket as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(StockSymbolMarketView::class.java)) {
                result.putSerializable("symbolMarket", this.symbolMarket as Serializable)
            } else {
                // This is reached only when the class implements neither interface, and then every
                // read of arguments fails.
                throw UnsupportedOperationException("${StockSymbolMarketView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("showSearch", this.showSearch)
            return result
        }

    override fun toString(): String =
        "ActionStockFragmentToStockTradeValueDetailsFragment(title=$title, name=$name, id=$id, symbolMarket=$symbolMarket, showSearch=$showSearch)"
}
