/*
 * Navigation action to the stock filter screen that carries a StockToolsTile and a title. The
 * navigation component reads actionId and arguments, and arguments packs both values under fixed
 * keys. equals and hashCode treat two actions with the same tile and title as equal.
 */
package stock.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockToolsTile
import java.io.Serializable

class ActionStockFilterCategoryToStockFilter(
  public val stockToolsTile: StockToolsTile,
  public val title: String,
) : NavDirections {
  public override val actionId: Int get() = R.id.actionStockFilterCategoryToStockFilter

  public override val arguments: Bundle get() {
    val result = Bundle()
    // The check runs on the declared class, not the runtime object, so the same branch is taken on
    // every call; Parcelable is chosen if the class implements both.
    if (Parcelable::class.java.isAssignableFrom(StockToolsTile::class.java)) {
      result.putParcelable("stockToolsTile", this.stockToolsTile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StockToolsTile::class.java)) {
      result.putSerializable("stockToolsTile", this.stockToolsTile as Serializable)
    } else {
      throw UnsupportedOperationException(StockToolsTile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("title", this.title)
    // showSearch is not a constructor parameter, so this action always sends true.
    result.putBoolean("showSearch", true)
    return result
  }

  public override fun toString(): String {
    return "ActionStockFilterCategoryFragmentToStockFilterFragment(stockToolsTile=${stockToolsTile}, title=$title, showSearch=true)"
  }

  public override fun hashCode(): Int {
    var result = stockToolsTile.hashCode()
    result = 31 * result + (title.hashCode())
    // The constant flag still adds to the hash, and on the JVM true.hashCode() is 1231.
    result = 31 * result + (true.hashCode())
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (this.javaClass != other?.javaClass) return false

    other as ActionStockFilterCategoryToStockFilter

    // showSearch is left out of equality because every instance holds the same value.
    if (this.stockToolsTile != other.stockToolsTile) return false
    if (this.title != other.title) return false
    return true
  }
}
