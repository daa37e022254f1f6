package ir.calrovan.app.signal.features.stock.ui

import android.os.Bundle

/**
 * A new market state page with its arguments under the keys the fragment holds (title,
 * showSearch), the way the sibling list pages are built (BankElectedLoanSystemFragment.newInstance):
 * the stock screen's pager builds it (app.signal.ui.BookmarkClickHandler) with its own arguments.
 * Written for the build from its caller.
 */
fun StockMarketStateFragment.Companion.newInstance(
    title: String,
    params: StockFragmentArgs,
): StockMarketStateFragment = StockMarketStateFragment().apply {
    arguments = Bundle().apply {
        putString(titleKey, title)
        putBoolean(showSearchKey, params.showSearch)
    }
}
