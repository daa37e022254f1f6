package pages

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment

/**
 * A search market-watch page's tab action (as TabActionLambda, FragmentInvoker, SwitchSupplierThunk
 * ... for the other pages): kind 2 logs the stock section, under the category entry's name like
 * the others.
 */
class PageActionLambda(private val fragment: SearchMarketWatchFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> fragment.searchAnalytics.trackSelectSearchSection("Stock")
        }
    }
}
