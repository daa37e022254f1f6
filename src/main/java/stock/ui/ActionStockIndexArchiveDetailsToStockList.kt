/*
 * Navigation action from the index archive details screen to the stock list. It carries a
 * StockCategoryView as listType, a title and a market string. All three go into the Bundle built
 * by arguments, together with a fixed showSearch flag. equals and hashCode cover only the three
 * constructor values.
 */
package stock.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import java.io.Serializable

class ActionStockIndexArchiveDetailsToStockList(
  public val listType: StockCategoryView,
  public val title: String,
  public val stockSymbolMarket: String,
) : NavDirections {
  public override val actionId: Int get() = R.id.actionStockIndexArchiveDetailsToStockList

  public override val arguments: Bundle get() {
    val result = Bundle()
    // Which branch runs depends only on StockCategoryView's declared supertypes, so it is the same
    // on every call; if neither supertype applies, reading arguments throws rather than
    // constructing the action.
    if (Parcelable::class.java.isAssignableFrom(StockCategoryView::class.java)) {
      result.putParcelable("listType", this.listType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StockCategoryView::class.java)) {
      result.putSerializable("listType", this.listType as Serializable)
    } else {
      throw UnsupportedOperationException(StockCategoryView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("title", this.title)
    // stockSymbolMarket is passed as a plain string under its own key, with no checks on its
    // value.
    result.putString("stockSymbolMarket", this.stockSymbolMarket)
    // Unlike the filter action, this route always turns search off.
    result.putBoolean("showSearch", false)
    return result
  }

  public override fun toString(): String {
    return "ActionStockIndexArchiveDetailsFragmentToStockListFragment(listType=${listType}, title=$title, stockSymbolMarket=$stockSymbolMarket, showSearch=false)"
  }

  public override fun hashCode(): Int {
    var result = listType.hashCode()
    result = 31 * result + (title.hashCode())
    result = 31 * result + (stockSymbolMarket.hashCode())
    // false.hashCode() is 1237 on the JVM, so this term is the same for every instance.
    result = 31 * result + (false.hashCode())
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (this.javaClass != other?.javaClass) return false

    other as ActionStockIndexArchiveDetailsToStockList

    // Equality ignores showSearch because every instance of this action sends false.
    if (this.listType != other.listType) return false
    if (this.title != other.title) return false
    if (this.stockSymbolMarket != other.stockSymbolMarket) return false
    return true
  }
}
