/*
 * Navigation directions that take the user from the stock filter screen to the stock list screen,
 * carrying a category, a title and a market string. actionId names the navigation action. Each
 * read of arguments builds a new Bundle, and that Bundle also holds a showSearch flag that is
 * always true. equals compares the three constructor values. hashCode also mixes in that constant
 * flag, which adds the same term for every instance, so equal objects still hash equally.
 */
package stock.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import java.io.Serializable

class ActionStockFilterFragmentToStockListFragment(
    val listType: StockCategoryView,
    val title: String,
    val stockSymbolMarket: String,
) : NavDirections {

    override val actionId: Int get() = R.id.action_StockFilterFragment_to_StockListFragment

    override fun toString(): String {
        return "ActionStockFilterFragmentToStockListFragment(listType=$listType, title=$title, stockSymbolMarket=$stockSymbolMarket, showSearch=true)"
    }

    override fun hashCode(): Int {
        var result = listType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + stockSymbolMarket.hashCode()
        // The constant true gives the same contribution for every instance, so it never separates
        // two objects that equals treats as equal.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionStockFilterFragmentToStockListFragment) return false
        if (listType != other.listType) return false
        if (title != other.title) return false
        if (stockSymbolMarket != other.stockSymbolMarket) return false
        return true
    }

    /**
     * listType is stored as a Parcelable if StockCategoryView implements Parcelable, otherwise as
     * a Serializable, and otherwise the getter throws. The test looks at the class, not the value,
     * so every instance takes the same branch.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StockCategoryView::class.java)) {
            result.putParcelable("listType", this@ActionStockFilterFragmentToStockListFragment.listType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StockCategoryView::class.java)) {
            result.putSerializable("listType", this@ActionStockFilterFragmentToStockListFragment.listType as Serializable)
        } else {
            throw UnsupportedOperationException(StockCategoryView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this@ActionStockFilterFragmentToStockListFragment.title)
        result.putString("stockSymbolMarket", this@ActionStockFilterFragmentToStockListFragment.stockSymbolMarket)
        // showSearch has no constructor parameter and is always written as true.
        result.putBoolean("showSearch", true)
        return result
    }
}
