package ir.calrovan.app.signal.features.stock.ui

import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import stock.ui.ActionToStockFilterDirections

/**
 * Navigation out of StockFilterCategoryFragment: its action actionStockFilterCategoryToStockFilter
 * (nav_graph) to stockFilterFragment, with the arguments StockFilterFragmentArgs reads (tile,
 * title, showSearch; showSearch defaults to false as in the graph). Written for the build.
 */
object StockFilterCategoryFragmentDirections {
    fun actionStockFilterCategoryFragmentToStockFilterFragment(
        stockToolsTile: StockToolsTile,
        title: String,
        showSearch: Boolean = false,
    ): NavDirections = object : NavDirections by ActionToStockFilterDirections(stockToolsTile, title, showSearch) {
        override val actionId: Int get() = R.id.actionStockFilterCategoryToStockFilter
    }
}
