package app.signal.ui

import androidx.core.os.bundleOf
import app.analytics.AnalyticsTracker
import handlers.FundAnalyticsHelper
import analytics.GoldCurrencyAnalytics as ObnoLixAnalytics
import analytics.Analytics
import multimedia.ui.AnalyticsHolder
import stock.ui.StockAnalyticsTracker
import ui.callbacks.SignalAnalyticsHolder

/**
 * Routes favorite-screen events to the per-market analytics helpers; each method picks the helper
 * for one asset kind.
 */
class FavoriteAnalytics(
    val signalAnalyticsHelper: AnalyticsTracker,
    private val cryptoHelper: AnalyticsHolder,
    private val marketHelper: Analytics,
    private val portfolioHelper: SignalAnalyticsHolder,
    private val obnoLixHelper: ObnoLixAnalytics,
    private val fundHelper: FundAnalyticsHelper,
    private val stockHelper: StockAnalyticsTracker
) {
    // The global market analytics, for items picked from the watchlist.
    val zentaViaAnalytics: Analytics get() = marketHelper

    fun logFavorite(tabName:String){
        signalAnalyticsHelper.trackSelectTab("favorite",tabName)
    }
    fun trackFavorite(tabName:String,categoryName:String){
        signalAnalyticsHelper.trackEvent("favorite", categoryName, tabName)
    }
    fun favoriteCrypto(itemName:String){
        (cryptoHelper.signalAnalyticsHelper as AnalyticsTracker).trackSelectDetailsItem("crypto", "Favorite", itemName, null)
    }
    fun favoriteObnoLix(itemName:String){
        (obnoLixHelper.analyticsTracker as AnalyticsTracker).trackSelectDetailsItem("obnolix", "Favorite", itemName, null)
    }
    fun favoriteFund(itemName:String){
        // Argument order here is category, item, action, unlike trackSelectDetailsItem where the action
        // comes second.
        fundHelper.track("fund",itemName, "Favorite")
    }
    fun favoriteStock(itemName:String){
        stockHelper.signalAnalyticsHelper.trackSelectDetailsItem("stock", "Favorite", itemName, null)
    }
    // Other bookmarked kinds (bond, deposit, futures, commodities): the section is the kind the
    // watchlist passes, as an event-name part ("Iran Future" -> "iran_future").
    fun logItemSelected(itemName: String, category: String) {
        signalAnalyticsHelper.trackSelectDetailsItem(category.lowercase().replace(' ', '_'), "Favorite", itemName, null)
    }

    // The names the Java portfolio row callback (PortfolioInfoHandler kind 1) calls them by, per
    // category: fund, stock and precedence, crypto (by its additional name), and currency/coin/gold.
    fun trackFundName(itemName: String) = favoriteFund(itemName)

    fun trackStockName(itemName: String) = favoriteStock(itemName)

    fun trackAdditionalName(itemName: String) = favoriteCrypto(itemName)

    fun trackSymbolName(itemName: String) = favoriteObnoLix(itemName)

    // A pick from the portfolio search (SearchResultHandler): the event names are given nowhere
    // in the tree, so these log to Timber only (decision H).
    fun logStockSelected(itemName: String) =
        signalAnalyticsHelper.logBundleToTimber("stock_selected", bundleOf("item_name" to itemName))
    fun logObnoLixSelected(itemName: String) =
        signalAnalyticsHelper.logBundleToTimber("obnolix_selected", bundleOf("item_name" to itemName))
    fun logCryptoSelected(itemName: String) =
        signalAnalyticsHelper.logBundleToTimber("crypto_selected", bundleOf("item_name" to itemName))
    fun logFundSelected(itemName: String) =
        signalAnalyticsHelper.logBundleToTimber("fund_selected", bundleOf("item_name" to itemName))


}
