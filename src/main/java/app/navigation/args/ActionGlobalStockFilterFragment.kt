/*
 * Describes the navigation action to the stock-filter screen: the tile and title come from the
 * caller, while showSearch is fixed to false in the class body, so only hashCode and toString,
 * written by hand, include it.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockToolsTile
import java.io.Serializable

data class ActionGlobalStockFilterFragment(
        val stockToolsTile: StockToolsTile,
        val title: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_global_stockFilterFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tried before Serializable; a StockToolsTile that is neither makes every
        // read of arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(StockToolsTile::class.java)) {
            result.putParcelable("stockToolsTile", this.stockToolsTile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StockToolsTile::class.java)) {
            result.putSerializable("stockToolsTile", this.stockToolsTile as Serializable)
        } else {
            throw UnsupportedOperationException("${StockToolsTile::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        result.putBoolean("showSearch", this.showSearch)
        return result
    }

    /**
     * Every instance holds the same false, so the generated equals, which ignores it, still agrees
     * with hashCode.
     */
    val showSearch: Boolean = false

    // Hash and text also cover the fixed argument.
    override fun hashCode(): Int {
        var result = stockToolsTile.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + showSearch.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionGlobalStockFilterFragment(stockToolsTile=$stockToolsTile, title=$title, showSearch=$showSearch)"
}
