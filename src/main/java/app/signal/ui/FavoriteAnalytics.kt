package app.signal.ui

import app.analytics.AnalyticsTracker
import handlers.FundAnalyticsHelper
import app.analytics.obnolix.ObnoLixAnalytics
import app.analytics.market.Analytics
import app.analytics.service.AnalyticsHolder
import stock.ui.StockAnalyticsTracker
import ui.callbacks.SignalAnalyticsHolder

/**
 * Routes favorite-screen events to the per-market analytics helpers; each method picks the helper
 * for one asset kind.
 */
class FavoriteAnalytics(
    private val signalAnalyticsHelper: AnalyticsTracker,
    private val cryptoHelper: AnalyticsHolder,
    private val marketHelper: Analytics,
    private val portfolioHelper: SignalAnalyticsHolder,
    private val obnoLixHelper: ObnoLixAnalytics,
    private val fundHelper: FundAnalyticsHelper,
    private val stockHelper: StockAnalyticsTracker
) {
    fun logFavorite(tabName:String){
        signalAnalyticsHelper.trackSelectTab("favorite",tabName)
    }
    fun trackFavorite(tabName:String,categoryName:String){
        signalAnalyticsHelper.trackEvent("favorite", categoryName, tabName)
    }
    fun favoriteCrypto(itemName:String){
        (cryptoHelper.analyticsHelper as AnalyticsTracker).trackDetailsItem("crypto", "Favorite", itemName, null)
    }
    fun favoriteObnoLix(itemName:String){
        (obnoLixHelper.analyticsHelper as AnalyticsTracker).trackDetailsItem("obnolix", "Favorite", itemName, null)
    }
    fun favoriteFund(itemName:String){
        // Argument order here is category, item, action, unlike trackDetailsItem where the action
        // comes second.
        fundHelper.track("fund",itemName, "Favorite")
    }
    fun favoriteStock(itemName:String){
        stockHelper.analyticsHelper.trackDetailsItem("stock", "Favorite", itemName, null)
    }


}
