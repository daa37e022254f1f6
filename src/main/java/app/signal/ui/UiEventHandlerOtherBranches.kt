// Another version's kinds of UiEventHandler that nothing in the project constructs (kinds 0 and 5
// are built): 1, MyProfileCommentsListFragment's delete/report results (onDeleteFailed and
// BaseViewModel2.getServerMessage, which the build lacks), and 4, StockIndexArchiveDetailsChartFragment's
// category click (its analytics and view model members, stock.StockCategoryDirection: declared
// nowhere). Moved out of UiEventHandler so the dispatcher keeps the project's kinds. Left out of the
// build (buildtools/out/P2.txt).
package app.signal.ui

import actions.DialogHelper2.showFragmentResToast as showMessage
import actions.DialogHelper2.showFragmentToast as showErrorMessage
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import app.signal.ui2.navigateSafely as safeNavigate
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment
import model.BaseViewModel2
import model.BaseViewModel2.NetworkViewState
import stock.ui.ActionStockIndexArchiveDetailsToStockList as StockCategoryDirection

class UiEventHandlerOtherBranches(val kind: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            1 -> {
                val state = p as NetworkViewState
                val fragment = target as MyProfileCommentsListFragment
                val errorMessage = state.errorMessage
                // Any failed request but DeleteInsight shows the generic message here; a failed
                // DeleteInsight shows its message below, using the server text when present.
                if (state.showError && state.requestTag != "DeleteInsight") {
                    fragment.showErrorMessage(errorMessage.resolve(fragment.requireContext()))
                }
                when (state.requestTag) {
                    "ReportContent" -> if (state.showSuccess) {
                        fragment.showMessage(2132018828, false)
                    }

                    "GetUserComments" -> fragment.binding.setUiState(state)

                    "DeleteInsight" -> if (state.showError) {
                        fragment.onDeleteFailed()
                        val serverMessage = BaseViewModel2.getServerMessage(state)
                        // A blank server message falls back to the local error text.
                        val message = serverMessage?.takeIf { !it.isBlank() }
                            ?: errorMessage.resolve(fragment.requireContext())
                        fragment.showErrorMessage(message)
                    } else if (state.showSuccess) {
                        fragment.showMessage(2132018743, false)
                    }
                }
                Unit
            }
            4 -> {
                val stockTypeView = p as StockCategoryView
                val fragment = target as StockIndexArchiveDetailsChartFragment
                fragment.signalAnalyticsHelper.logEvent(
                    "Stock_Market", "Stock", stockTypeView.name, stockTypeView.name
                )
                val market: StockSymbolMarketView? = fragment.viewModel.selectedMarket.value
                // Only navigates when a market is selected, because the destination needs the
                // market name; the event above is logged either way.
                if (market != null) {
                    fragment.stockAnalytics.logFilter(stockTypeView.name)
                    val navController = fragment.findNavController()
                    val title = fragment.getString(stockTypeView.title)
                    navController.safeNavigate(StockCategoryDirection(stockTypeView, title, market.name))
                }
                Unit
            }
            else -> Unit
        }
    }
}
