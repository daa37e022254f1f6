package ir.calrovan.app.signal.features.stock.ui

import androidx.navigation.NavDirections
import app.navigation.args.ActionGlobalStockDetailsFragment

/**
 * Navigation out of StockListFragment. The stock row opens the stock details screen through the
 * graph's global action (action_global_stockDetailsFragment), with the symbol id and the name the
 * list shows, and the details' search button on, as the build's other stock lists open it.
 * Written for the build.
 */
object StockListFragmentDirections {
    fun actionNavigationStocksToNavigationStockFragment(
        id: String,
        symbolName: String,
    ): NavDirections = ActionGlobalStockDetailsFragment(id, null, symbolName, null, true, null)
}
