package handlers

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView

/**
 * Called by the edit portfolio sheet once a portfolio was edited (kind 0) or deleted (kind 1):
 * the portfolio screen loads its list again (written for the build from FragmentActionHandler2).
 */
class PortfolioDialogCallback(private val kind: Int, private val fragment: PortfolioFragment) :
    Function1<PortfolioView?, Unit> {
    override fun invoke(portfolio: PortfolioView?) {
        fragment.loadPortfolio()
    }
}
