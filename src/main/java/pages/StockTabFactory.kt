package pages

import android.os.Bundle
import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.features.stock.ui.StockFragment
import ir.calrovan.app.signal.features.stock.ui.StockToolsFragment

/**
 * The stock market screen's facilities tab (TabSetupDispatcher kind 3: the tab whose action,
 * StockFactsLambda, logs "stock"/"facility"): builds the build's stock facilities screen,
 * StockToolsFragment (its screen name is "Stock Facilities"), for the pager, with the stock screen's
 * showSearch under the key the page holds (its tile taps read it, StockToolsClickHandler), as the
 * market state page is built (StockMarketStateFragment.newInstance). Written for the build from
 * that caller (StockTabFactory(1, stockFragment)).
 */
class StockTabFactory(kind: Int, private val fragment: StockFragment) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment = StockToolsFragment().apply {
        arguments = Bundle().apply { putBoolean(showSearchKey, fragment.params.showSearch) }
    }
}
