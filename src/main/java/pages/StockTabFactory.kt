package pages

import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.features.stock.ui.StockFragment
import ir.calrovan.app.signal.features.stock.ui.StockToolsFragment

/**
 * The stock market screen's facilities tab (TabSetupDispatcher kind 3: the tab whose action,
 * StockFactsLambda, logs "stock"/"facility"): builds the build's stock facilities screen,
 * StockToolsFragment (its screen name is "Stock Facilities"), for the pager. Written for the build
 * from that caller (StockTabFactory(1, stockFragment)); the page needs neither argument.
 */
class StockTabFactory(kind: Int, fragment: StockFragment) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment = StockToolsFragment()
}
