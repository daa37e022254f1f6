/*
 * Carries the arguments of one navigation action as NavDirections. actionId names the action, and
 * arguments packs the tile, title and search flag into a Bundle under fixed string keys, which the
 * destination must read by the same names. equals and hashCode both use all three values, so two
 * instances with equal arguments are interchangeable as keys or in comparisons.
 */
package stock.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockToolsTile
import java.io.Serializable

class ActionToStockFilterDirections(
        val stockToolsTile: StockToolsTile,
        val title: String?,
        val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_to_stock_filter
    }

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The storage method is chosen by checking the tile's class at runtime. Parcelable wins if
        // the class implements both interfaces, Serializable is the fallback, and a class with
        // neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(StockToolsTile::class.java)) {
            bundle.putParcelable("stockToolsTile", this.stockToolsTile as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(StockToolsTile::class.java)) {
                throw UnsupportedOperationException(StockToolsTile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            bundle.putSerializable("stockToolsTile", this.stockToolsTile as Serializable)
        }

        // A null title is still written, as a null string under its key.
        bundle.putString("title", this.title)
        bundle.putBoolean("showSearch", this.showSearch)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ActionToStockFilterDirections) {
            return false
        } else {
            val that = other
            return if (stockToolsTile != that.stockToolsTile) {
                false
            } else if (title != that.title) {
                false
            } else {
                showSearch == that.showSearch
            }
        }
    }

    override fun hashCode(): Int {
        var result = stockToolsTile.hashCode()
        // Folds the three hashes with the multiplier 31. A null title contributes 0, which keeps
        // the result consistent with equals, where two null titles compare equal.
        result = (31 * result + (title?.hashCode() ?: 0)) * 31 + showSearch.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionStockFragmentToStockFilterFragment(stockToolsTile=$stockToolsTile, title=$title, showSearch=$showSearch)"
    }
}
