/*
 * Builds a market-state screen when called as a one-argument function. It casts its stored owner
 * to StockFragment, reads the market-state title string from it, and returns
 * StockMarketStateFragment.newInstance built from that title and the fragment's params.
 */
package app.signal.ui

import actions.orFalse
import actions.DialogHelper2.showFragmentToast as showErrorDialog
import actions.DialogHelper2.showFragmentResToast as showMessage
import app.dorsator.announcement.AnnouncementView
import app.dorsator.announcement.AnnouncementViewModel
import app.dorsator.announcement.DetailType
import app.component.TraceHelper
import dorsator.Announcement
import dorsator.AnnouncementType
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import ir.calrovan.app.signal.features.stock.ui.StockFragment
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment
import ir.calrovan.app.signal.features.stock.ui.newInstance
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment
import model.BaseViewModel2
import model.BaseViewModel2.NetworkViewState as ViewState

/**
 * Shared single-argument callback; [type] selects which handler runs and [owner] is the object it acts on.
 */
class BookmarkClickHandler(
    val type: Int,
    val owner: Any,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        // The when has only an else branch, so every type value runs the same code.
        when (type) {
            else -> {
                // The result is unused; the cast only requires value to be a non-null Int and
                // throws otherwise.
                value as Int
                // owner must be a StockFragment, or this cast throws.
                val stockFragment = owner as StockFragment
                val string = stockFragment.getString(R.string.marketState_title)
                return StockMarketStateFragment.newInstance(string, stockFragment.params)
            }
        }
    }
}
