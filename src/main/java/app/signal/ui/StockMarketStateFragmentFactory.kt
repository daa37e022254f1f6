package app.signal.ui

import android.os.Bundle
import ir.calrovan.app.signal.features.stock.ui.StockFragmentArgs
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment

/**
 * StockMarketStateFragment.newInstance(title, params), which BookmarkClickHandler (StockFragment's
 * market-state page) calls: a new screen whose arguments hold the title and the stock screen's
 * showSearch under the screen's own keys (titleKey, showSearchKey). Written from that caller
 * (decision F), beside the screen rather than in its companion.
 */
fun StockMarketStateFragment.Companion.newInstance(title: String, params: StockFragmentArgs): StockMarketStateFragment {
    val fragment = StockMarketStateFragment()
    fragment.arguments = Bundle().apply {
        putString(fragment.titleKey, title)
        putBoolean(fragment.showSearchKey, params.showSearch)
    }
    return fragment
}
