package stock.ui

import analysis.list.AnalysisTracker
import app.analytics.AnalyticsTracker
import android.os.Bundle
import androidx.core.os.bundleOf
import app.news2.NewsAnalyticsTracker

class StockAnalyticsTracker(
        val signalAnalyticsHelper: AnalyticsTracker,
        eventLogger: NewsAnalyticsTracker,
        analysisTracker: AnalysisTracker,
) {

    private val analysisPropertySource = analysisTracker

    /** The analytics helper under the names the Java handlers read (StockFactsLambda, CategoryViewSwitchMap; FragmentStateLambda, FragmentActionHandler2). */
    @JvmField
    val tracker: AnalyticsTracker = signalAnalyticsHelper
    @JvmField
    val analytics: AnalyticsTracker = signalAnalyticsHelper
    /** The same helper under the name StockTsetmcLinkClickListener reads. */
    @JvmField
    val analyticsHelper: AnalyticsTracker = signalAnalyticsHelper

    /**
     * The type goes straight into the event name, so "buy" gives "select_stock_buy_checkbox"; the
     * params bundle is always empty.
     */
    fun trackSelectCheckbox(type: String) = sendEvent(
            "select_stock_${type}_checkbox",
            bundleOf()
    )

    fun trackBazaarClick(itemName: String) = signalAnalyticsHelper.trackBookmark("Stock", "Bazaar", itemName)
    fun trackBazaarView(itemName: String) = signalAnalyticsHelper.trackUnbookmark("Stock", "Bazaar", itemName)

    /** A search opened from a stock chart ("Stock Details Simple Chart"), as the sibling chart screens log it. */
    fun logEvent(origin: String) = signalAnalyticsHelper.trackSelectSearchSection(origin)

    fun trackStockEvent(eventName: String) = signalAnalyticsHelper.trackSelectFilter("stock", eventName)
    fun trackMarketState(section: String?) = signalAnalyticsHelper.trackSelectDetailsItem("stock", "MarketState", section, null)
    /** A row of the market state page tapped (ProfileEventRouter kind 2: its index and history rows), as trackMarketState logs the page's items. */
    fun logItemClick(itemName: String) = trackMarketState(itemName)
    fun trackMarketEvent(itemName: String, section: String?) = signalAnalyticsHelper.trackSelectDetailsItem("stock", section, itemName, null)

    /**
     * Each event goes to three sinks in this order: the analytics event, then Sentry, then the
     * Timber log.
     */
    private fun sendEvent(event: String, params: Bundle) {
        signalAnalyticsHelper.sendEventWithAnalytics(event, params)
        signalAnalyticsHelper.captureEventToSentry(event, params)
        signalAnalyticsHelper.logBundleToTimber(event, params)
    }

    /**
     * This public overload shares the name but does not reach the private sender; it records a
     * screen view.
     */
    fun sendEvent(
            category: String,
            action: String,
            label: String? = null,
            content: String? = null
    ) = signalAnalyticsHelper.trackScreenView(category, action, label, content)

    /**
     * A stock row's click in the stock list (FragmentCallback), with its category's name (empty when
     * it has none). Its analytics event is given nowhere in the tree, so it logs to Timber only, like
     * the build's sibling loggers (NewsAnalyticsTracker.logItemCategoryArchiveToggled).
     */
    fun trackStockClick(itemName: String?, categoryName: String) {
        timber.log.Timber.d("Stock click: %s (category %s)", itemName, categoryName)
    }
}
