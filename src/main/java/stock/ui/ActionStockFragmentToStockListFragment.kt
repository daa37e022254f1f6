package stock.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import java.io.Serializable

data class ActionStockFragmentToStockListFragment(
    val listType: StockCategoryView,
    val title: String,
    val stockSymbolMarket: String,
    val showSearch: Boolean,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_stockFragment_to_stockListFragment

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // The check is on the declared class, not the instance, so every call decides the
                // same way. An enum takes the Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(StockCategoryView::class.java)) {
                    putParcelable("listType", listType as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(StockCategoryView::class.java)) {
                        throw UnsupportedOperationException(
                            StockCategoryView::class.java.name
                                .plus(" must implement Parcelable or Serializable or must be an Enum.")
                        )
                    }
                    putSerializable("listType", listType as Serializable)
                }
                putString("title", title)
                putString("stockSymbolMarket", stockSymbolMarket)
                putBoolean("showSearch", showSearch)
            }
        }
}
