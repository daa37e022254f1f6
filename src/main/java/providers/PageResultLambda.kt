package providers

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment

/**
 * A search market-watch page's tab action (as TabActionLambda, FragmentInvoker, SwitchSupplierThunk
 * ... for the other pages): kind 2 logs the global market section, under the category entry's name
 * like the others.
 */
class PageResultLambda(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (target as SearchMarketWatchFragment).searchAnalytics.trackSelectSearchSection("ZentaVia")
        }
    }
}
